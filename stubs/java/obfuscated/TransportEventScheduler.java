// Stand-in for a renamed Firebase internal (used by BackgroundTask).
package obfuscated;

import java.util.Map;
import java.util.logging.Logger;

public class TransportEventScheduler {
    public static Logger LOGGER;
    public Map<String, BackendHandle> backendRegistry;
    public CriticalSectionRunner workExecutor;
}
