/*
 * Receives History's row clicks from RecyclerTouchListener, with position as the adapter position
 * of the row under the tap.
 */
package obfuscated;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.History;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

/** History's row taps: a tap copies that calculation to the clipboard. */
public class RecyclerItemClickListener implements RecyclerTouchListener.ClickListener {
    public final History history;

    public RecyclerItemClickListener(History history) {
        this.history = history;
    }

    @Override
    public final void onClick(View view, int position) {
        ((ClipboardManager) history.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", String.valueOf(history.adapter.filteredItems.get(position))));
        // The copied item is read from the filtered list at that position, so after a search the
        // copy matches the row shown.
        Toast.makeText(history, R.string.text_copied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Long presses on History rows do nothing.
     */
    @Override
    public final void onLongClick(View view, int position) {
    }
}
