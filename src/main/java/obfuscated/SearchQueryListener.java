/*
 * Applies each typed or submitted query as the History adapter's filter, which runs off the main
 * thread and then publishes the matching rows.
 */
package obfuscated;

import androidx.appcompat.widget.SearchView;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.History;

/** History's search field (index 10): each query filters the history list. */
public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int index;
    public final History history;

    public SearchQueryListener(int index, History history) {
        this.index = index;
        this.history = history;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        history.adapter.getFilter().filter(query);
        // Returning false leaves the SearchView's own default handling in place.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        // Filtering on every change keeps the list current while typing, and an empty query is
        // passed on as well.
        history.adapter.getFilter().filter(query);
        return false;
    }
}
