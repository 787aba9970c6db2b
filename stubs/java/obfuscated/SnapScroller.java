// Stand-in for a renamed Material internal (used by ScrollLinearLayoutManager); only the members used there.
package obfuscated;

import android.content.Context;

public class SnapScroller extends ScrollerBase {
    public Context context;

    public SnapScroller(Context context) {
        this.context = context;
    }
}
