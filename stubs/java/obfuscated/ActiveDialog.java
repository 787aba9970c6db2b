// Stand-in for a renamed AndroidX internal (used by MenuDialogHelper).
package obfuscated;

import android.view.Window;

public class ActiveDialog {
    public Window getWindow() {
        return null;
    }

    public void dismiss() {
    }
}
