// Stand-in for a renamed AndroidX internal (used by DialogViewFinder).
package obfuscated;

import android.view.View;

public class ViewContainer {
    public View findView(int i) {
        return null;
    }

    public boolean hasView() {
        return false;
    }
}
