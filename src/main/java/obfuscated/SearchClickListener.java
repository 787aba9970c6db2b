/*
 * Opens the GST result screen for the number typed into the finder, passing it as the GST_NUMBER
 * extra.
 */
package obfuscated;

import android.content.Intent;
import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ScrollablActvity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SearchGSTActivity;

/** The GST finder's Search button (index 7): opens the result of the typed GSTIN for request 1010. */
public class SearchClickListener implements View.OnClickListener {
    public final SearchGSTActivity activity;

    /**
     * The index argument is not stored.
     */
    public SearchClickListener(int index, SearchGSTActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, ScrollablActvity.class);
        // Trimmed so surrounding blanks do not reach the lookup, though an empty field is still
        // sent.
        intent.putExtra("GST_NUMBER", activity.searchInput.getText().toString().trim());
        // Request code 1010 marks this launch in the activity's result callback.
        activity.startActivityForResult(intent, 1010);
    }
}
