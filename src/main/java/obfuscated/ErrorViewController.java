package obfuscated;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ScrollablActvity;

/** The result screen's error view holder (index 0), kept in errorHandler; the code calls nothing on it. */
public class ErrorViewController {

    /**
     * Stores nothing, so an instance holds no state.
     */
    public ErrorViewController(ScrollablActvity activity, int index) {
    }
}
