// Stand-in for a renamed AndroidX internal (used by DialogViewFinder).
package obfuscated;

import android.app.Dialog;

public class DialogHostFragment {
    public Dialog dialog;
    public boolean showsDialog;
}
