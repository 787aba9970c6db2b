package obfuscated;

import android.view.View;

/** Clears a key's press tint once the press is handled (0: basic calculator, 2: advance calculator). */
public class ResetRunnable implements Runnable {
    public final View view;
    public final int index;

    public ResetRunnable(View view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void run() {
        // Drops the tint on the key's background; invalidate redraws the key without it.
        view.getBackground().clearColorFilter();
        view.invalidate();
    }
}
