/*
 * Finds views for a dialog host by asking the parent finder first and falling back to the host's
 * dialog.
 */
package obfuscated;

import android.app.Dialog;
import android.view.View;

public final class DialogViewFinder extends ViewContainer {
    public final DialogHostFragment dialogHost;
    public final ViewContainer parentFinder;

    public DialogViewFinder(DialogHostFragment dialogHost, HostViewContainer parentFinder) {
        this.dialogHost = dialogHost;
        this.parentFinder = parentFinder;
    }

    @Override
    public final View findView(int i) {
        if (this.parentFinder.hasView()) {
            return this.parentFinder.findView(i);
        }
        Dialog dialog = this.dialogHost.dialog;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override
    public final boolean hasView() {
        // showsDialog can be true while dialog is still null, so findView may return null even
        // when this reports true.
        return this.parentFinder.hasView() || this.dialogHost.showsDialog;
    }
}
