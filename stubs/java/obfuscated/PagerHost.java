// Stand-in for a renamed Material internal (used by ScrollLinearLayoutManager).
package obfuscated;

import android.view.View;

public class PagerHost {
    public View container;
}
