// Stand-in for a renamed Firebase internal (used by BackgroundTask); only the members used there.
package obfuscated;

public class StoreCriticalSectionRunner extends CriticalSectionRunner {
    public void runCriticalSection(StoreTask storeTask) {
    }
}
