package obfuscated;

import androidx.viewpager.widget.ViewPager;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ScrollablActvity;

/** The result screen's page listener; the tabs follow the pages through TabLayout.setupWithViewPager. */
public class TabChangeListener extends ViewPager.SimpleOnPageChangeListener {

    /**
     * The activity is not kept, and page changes use the default empty handlers.
     */
    public TabChangeListener(ScrollablActvity activity) {
    }
}
