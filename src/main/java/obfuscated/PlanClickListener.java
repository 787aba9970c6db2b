/*
 * Sends clicks on the purchase screen and its plan sheet to PurchaseActivity, by a kind fixed at
 * construction. It shares the activity's bottom sheet, billing client and plan fields with the
 * other listeners.
 */
package obfuscated;

import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.PurchaseActivity;

/**
 * Clicks on the purchase screen and its plan sheet: 0 closes the sheet, 1/6/11 privacy policy,
 * 2/7/12 terms, 3/8 restore, 4 the yearly plan, 9 shows the sheet, 5/10 close the screen.
 */
public class PlanClickListener implements View.OnClickListener {
    public final PurchaseActivity activity;
    public final int kind;

    public PlanClickListener(PurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.bottomSheet.dismiss();
                return;
            case 1:
            case 6:
            case 11:
                activity.openPrivacyPolicy();
                return;
            case 2:
            case 7:
            case 12:
                activity.openTermsAndConditions();
                return;
            case 3:
            case 8:
                activity.initBillingClient();
                return;
            case 4:
                // The yearly plan is the only one chosen here. billingPeriod and selectedPlanMode
                // are set together before updatePlanButton redraws from them.
                activity.billingPeriod = "Year";
                activity.selectedPlanMode = 1;
                activity.updatePlanButton();
                return;
            case 9:
                activity.bottomSheet.show();
                return;
            // Kinds 5 and 10, and any kind not listed, go through onBackPressed, so the activity's
            // own back handling applies.
            default:
                activity.onBackPressed();
        }
    }
}
