/*
 * Linear layout manager for a PagerHost's container that lays out one full container size of extra
 * space on each side and smooth-scrolls with a SnapScroller.
 */
package obfuscated;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollLinearLayoutManager extends LinearLayoutManager {
    public final PagerHost adapterHolder;
    public final int orientation;

    public ScrollLinearLayoutManager(PagerHost host, int direction, int orientation) {
        // direction becomes the LinearLayoutManager orientation with reverse layout off; the
        // separate orientation field only picks width or height for the extra space.
        super(host.container.getContext(), direction, false);
        this.adapterHolder = host;
        this.orientation = orientation;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraSpace) {
        int orientation = this.orientation;
        PagerHost host = this.adapterHolder;
        // Orientation 0 uses width and any other value uses height, so a 1080-pixel-wide container
        // asks for 1080 extra pixels at both start and end.
        if (orientation == 0) {
            extraSpace[0] = host.container.getWidth();
            extraSpace[1] = host.container.getWidth();
        } else {
            extraSpace[0] = host.container.getHeight();
            extraSpace[1] = host.container.getHeight();
        }
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for each call.
        ScrollerBase scroller = new SnapScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
