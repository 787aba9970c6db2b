package obfuscated;

import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.PurchaseActivity;

/** The purchase screen's buy buttons (0 the sheet's Continue, 1 Buy now: the selected plan) and 2 restore. */
public class ContinueClickListener implements View.OnClickListener {
    public final PurchaseActivity activity;
    public final int kind;

    public ContinueClickListener(PurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 and 1 do the same thing: show the loading dialog, then buy the selected plan.
        if (kind == 2) {
            activity.initBillingClient();
        } else {
            AdHelper.showLoadingDialog(activity);
            PurchaseActivity.purchaseSelectedPlan(activity);
        }
    }
}
