/*
 * Expand and collapse listener for a search menu item, where the holder's value is cast to the
 * History activity. Collapsing clears the search query without submitting it, and both callbacks
 * return true so the action goes ahead.
 */
package obfuscated;

import android.view.MenuItem;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.History;

public final class HistoryMenuListener implements MenuItem.OnActionExpandListener {
    public final ObjectHolder owner;

    public HistoryMenuListener(ObjectHolder objectHolder) {
        this.owner = objectHolder;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        ((History) this.owner.value).searchView.setQuery("", false);
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        this.owner.getClass();
        return true;
    }
}
