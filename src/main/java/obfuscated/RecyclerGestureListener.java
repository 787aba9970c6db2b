/*
 * Acts as the gesture detector callback for RecyclerTouchListener. It reports taps back through
 * the detector's return value and handles long presses itself by finding the row under the finger.
 */
package obfuscated;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Gestures on a list (index 0 the drawer list, 1 History): a tap is a click, a long press a long click. */
public class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerView recyclerView;
    public final RecyclerTouchListener.ClickListener clickListener;
    public final int index;

    public RecyclerGestureListener(RecyclerView recyclerView, RecyclerTouchListener.ClickListener clickListener, int index) {
        this.recyclerView = recyclerView;
        this.clickListener = clickListener;
        this.index = index;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent report the up of a single tap, which
        // RecyclerTouchListener turns into onClick.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // A long press outside any row finds no child and does nothing.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && clickListener != null) {
            clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
        }
    }
}
