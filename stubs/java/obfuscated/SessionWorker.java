// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import java.util.HashMap;

public class SessionWorker {
    public HashMap sessions;

    public static void startSession(SessionWorker worker, String sessionId) {
    }

    public PendingResult submit(CrashTask crashTask) {
        return null;
    }
}
