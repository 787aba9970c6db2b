// Stand-in for a renamed RecyclerView internal (the pager's smooth scroller, used by ScrollLinearLayoutManager).
package obfuscated;

import android.content.Context;

public class SnapScroller extends ScrollerBase {
    public SnapScroller(Context context) {
        super(context);
    }
}
