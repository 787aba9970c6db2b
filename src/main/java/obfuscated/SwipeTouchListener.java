package obfuscated;

import android.view.MotionEvent;
import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ScrollablActvity;

/** Touches on the result pager (index 1): no swiping between the tabs until a lookup has succeeded. */
public class SwipeTouchListener implements View.OnTouchListener {
    public final ScrollablActvity activity;

    public SwipeTouchListener(int index, ScrollablActvity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // True consumes the touch, so the pager cannot swipe while showingError is set.
        return activity.showingError;
    }
}
