/*
 * Only smoothScrollToPosition changes; layout and instant scrolls behave as in
 * LinearLayoutManager, with the item order never reversed.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A LinearLayoutManager whose smooth scroll stops with the target item in the middle. */
public class CenteredLayoutManager extends LinearLayoutManager {

    public CenteredLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Moves the view's center onto the box's center, ignoring snapPreference. Box
                // 0..1000 and view 100..300 give 500 - 200 = 300, so the view moves 300 px toward
                // the end.
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
