/*
 * One listener class serves three toolbar buttons, each built with its own index, which picks the
 * action on click.
 */
package obfuscated;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.OfferActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SearchGSTActivity;

/** The home toolbar's buttons: 0 the GST finder, 1 settings (the drawer), 2 the offer banner. */
public class MenuClickListener implements View.OnClickListener {
    public final Menu_Activity activity;
    public final int index;

    public MenuClickListener(Menu_Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, SearchGSTActivity.class));
                return;
            case 1:
                activity.navigationDrawer.drawerLayout.openDrawer(GravityCompat.START);
                return;
            // Any index other than 0 or 1 lands here: the offer screen is started through
            // offerLauncher, so the home screen's registered callback gets its result, and the
            // extra from=home tells it where it was opened from.
            default:
                activity.offerLauncher.launch(new Intent(activity, OfferActivity.class).putExtra("from", "home"));
        }
    }
}
