/*
 * Starts a purchase of whichever plan the offer screen has selected, shows a loading dialog
 * meanwhile, and acts the same for both kinds.
 */
package obfuscated;

import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.OfferActivity;

/** The offer screen's buy buttons (0 the sheet's, 1 Buy now): the selected plan. */
public class PurchaseClickListener implements View.OnClickListener {
    public final OfferActivity activity;
    public final int kind;

    public PurchaseClickListener(OfferActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Set first, so the flag is already true when purchaseSelectedPlan runs.
        activity.purchaseClicked = Boolean.TRUE;
        AdHelper.showLoadingDialog(activity);
        OfferActivity.purchaseSelectedPlan(activity);
    }
}
