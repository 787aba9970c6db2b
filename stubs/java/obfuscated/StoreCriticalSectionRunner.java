// Stand-in for a renamed Firebase internal (used by BackgroundTask).
package obfuscated;

public class StoreCriticalSectionRunner extends CriticalSectionRunner {
    public void runCriticalSection(StoreTask storeTask) {
    }
}
