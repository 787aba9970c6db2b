package obfuscated;

import android.app.Activity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Click listener of the back, navigation and refresh buttons. Index 8 opens the home screen's
 * drawer; 14 retries the splash screen; the others (2, 3, 12, 13) go back on their activity.
 */
public class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ButtonClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The type of target depends on index: a DrawerLayout for 8, an Activity otherwise. A
        // mismatched pair throws ClassCastException.
        switch (index) {
            case 8:
                ((DrawerLayout) target).openDrawer(GravityCompat.START);
                return;
            case 14:
                ((Activity) target).recreate();
                return;
            default:
                ((Activity) target).onBackPressed();
        }
    }
}
