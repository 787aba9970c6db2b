package obfuscated;

import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.History;

/** The OK button of History's help popup (index 4): closes the popup. */
public class DialogButtonListener implements View.OnClickListener {
    public final int index;
    public final History history;

    public DialogButtonListener(int index, History history) {
        this.index = index;
        this.history = history;
    }

    @Override
    public final void onClick(View view) {
        // Closes whatever dialog History holds at click time, whatever the index is.
        history.dialog.dismiss();
    }
}
