// Stand-in for a renamed AndroidX internal (used by BackPressLifecycleObserver).
package obfuscated;

import java.util.List;

public class BackCallback {
    public List cancellables;
    public Object enabledChangedCallback;
}
