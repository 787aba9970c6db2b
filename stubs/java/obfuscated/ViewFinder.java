// Stand-in for a renamed library internal, Guava's Futures (used by AdUrlUtils, SignalGenerator,
// AdRenderingComponents and ComponentGraph): plain stand-ins that hold no future.
package obfuscated;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ViewFinder {
    public static final ViewFinder INSTANCE = new ViewFinder();

    public static ChainedFuture immediate(Object value) {
        return null;
    }

    public static ChainedFuture submit(Object task, Executor executor) {
        return null;
    }

    public static ChainedFuture transform(PendingResult future, Object function, Executor executor) {
        return null;
    }

    public static ChainedFuture catching(PendingResult future, Class exceptionType, Object fallback, Executor executor) {
        return null;
    }

    public static ChainedFuture withTimeout(PendingResult future, long time, TimeUnit unit, ScheduledExecutorService executor) {
        return null;
    }
}
