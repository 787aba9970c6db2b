package obfuscated;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** View-binding lookup: the view with the given id among the root's descendants, or null. */
public class ViewFinder {
    public static final ViewFinder INSTANCE = new ViewFinder();

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    // The library role (a renamed Guava Futures, used by AdUrlUtils and SignalGenerator): plain
    // stand-ins that hold no future.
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
