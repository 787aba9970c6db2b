// Stand-in for a renamed AndroidX internal (used by BackPressLifecycleObserver).
package obfuscated;

import java.util.ArrayDeque;

public class BackDispatcher {
    public ArrayDeque callbacks;

    public void updateEnabledCallbacks() {
    }
}
