package obfuscated;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * A dialog's cancel button. The no-argument form closes an alert dialog; the (dialog, callback)
 * form closes the no-internet dialog and runs the callback.
 */
public class CancelClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public Dialog dialog;
    public Runnable callback;

    /**
     * This form has no dialog or callback, so it suits only the DialogInterface onClick; the view
     * onClick would reach null fields.
     */
    public CancelClickListener() {
    }

    public CancelClickListener(Dialog dialog, Runnable callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, so the callback runs with it already closed.
        dialog.dismiss();
        callback.run();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
