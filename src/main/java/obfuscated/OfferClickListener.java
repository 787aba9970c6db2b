/*
 * Sends each click on the offer screen to one action, picked by the kind fixed at construction, so
 * one class serves many buttons. Each action reads or writes state on the shared OfferActivity,
 * such as its selected plan and its bottom sheet.
 */
package obfuscated;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.OfferActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

/**
 * Clicks on the offer screen and its plan sheet: 0 closes the screen, 1/7 restore, 2/3/4 choose
 * the lifetime/month/year plan, 5/10 privacy policy, 6/11 terms, 8 shows and 9 closes the sheet.
 */
public class OfferClickListener implements View.OnClickListener {
    public final OfferActivity activity;
    public final int kind;

    public OfferClickListener(OfferActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                OfferActivity.callSuperBackPressed(activity);
                return;
            case 1:
            case 7:
                activity.startBillingConnection();
                return;
            case 2:
            case 3:
            case 4:
                // Kind 2 maps to "Life", 3 to "Month" and any other kind reaching here to "Year".
                // The plan is stored on the activity before updatePlanSelection redraws with it.
                activity.selectedPlan = kind == 2 ? "Life" : kind == 3 ? "Month" : "Year";
                activity.updatePlanSelection(activity.selectedPlan);
                return;
            case 5:
            case 10:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_link))));
                return;
            case 6:
            case 11:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.term_condtion_link))));
                return;
            case 8:
                activity.bottomSheetDialog.show();
                return;
            // Kind 9 and any kind not listed above dismiss the sheet.
            default:
                activity.bottomSheetDialog.dismiss();
        }
    }
}
