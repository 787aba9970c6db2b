package obfuscated;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps on a list's rows into ClickListener calls (index 0 the drawer list, 1 History):
 * the gesture detector decides what is a tap, the row under it gets the click.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final int index;
    public ClickListener clickListener;
    public GestureDetector gestureDetector;

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    public RecyclerTouchListener(int index) {
        this.index = index;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // child is null for touches outside any row, and those are not fed to the detector.
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector runs only when a row and a listener exist, so gestureDetector must be set
        // before clickListener.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onClick(child, rv.getChildAdapterPosition(child));
        }
        // Always false: nothing is intercepted, so the list still scrolls and its rows still get
        // the touches.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
