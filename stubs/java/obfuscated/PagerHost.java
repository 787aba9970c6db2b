// Stand-in for a renamed Material internal (used by ScrollLinearLayoutManager); only the members used there.
package obfuscated;

import android.view.View;

public class PagerHost {
    public View container;
}
