package obfuscated;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

/** The API 33 back callback of an activity (indices 4, 5, 8, 9, 12, 13, 14): its own back handling. */
public class BackCallbackFactory implements OnBackInvokedCallback {
    public final int index;
    public final Activity activity;

    public BackCallbackFactory(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        // Every index does the same thing: the activity's own onBackPressed decides what back
        // does.
        activity.onBackPressed();
    }
}
