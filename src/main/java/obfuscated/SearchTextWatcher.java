/*
 * Filters the GST finder's search history after every edit of the field.
 */
package obfuscated;

import android.text.Editable;
import android.text.TextWatcher;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SearchGSTActivity;

/** Typing in the GST finder's field (index 0) filters the search history by the text. */
public class SearchTextWatcher implements TextWatcher {
    public final SearchGSTActivity activity;

    /**
     * The index argument is not stored.
     */
    public SearchTextWatcher(SearchGSTActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // afterTextChanged gets the whole current text, so the filter always sees the full query,
        // including an empty one after clearing.
        activity.historyAdapter.getFilter().filter(text);
    }
}
