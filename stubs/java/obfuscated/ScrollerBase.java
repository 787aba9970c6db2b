// Stand-in for a renamed RecyclerView internal (a smooth scroller, used by ScrollLinearLayoutManager).
package obfuscated;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class ScrollerBase extends LinearSmoothScroller {
    public ScrollerBase(Context context) {
        super(context);
    }
}
