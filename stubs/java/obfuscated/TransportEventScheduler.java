// Stand-in for a renamed Firebase internal (used by BackgroundTask); only the members used there.
package obfuscated;

public class TransportEventScheduler {
    public static java.util.logging.Logger LOGGER;
    public Object backendRegistry;
    public CriticalSectionRunner workExecutor;
}
