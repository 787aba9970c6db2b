package obfuscated;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Purchase results of a billing client. The purchase screen's (kind 15) and the offer screen's
 * (kind 16) record a bought product as premium and close with RESULT_OK; the restore and
 * premium-check clients (kinds 1, 7, 28) start no purchase, so theirs has no activity.
 */
public class PurchaseUpdateListener implements BillingClient.PurchasesUpdatedListener {
    public final int kind;
    public final Activity activity;

    public PurchaseUpdateListener(int kind) {
        // No activity: results of these kinds are only received, never acted on.
        this(kind, null);
    }

    public PurchaseUpdateListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {
        // Needs an activity, code 0 and at least one purchase; anything else, null or empty list
        // included, changes nothing.
        if (activity != null && result.responseCode == 0 && purchases != null && !purchases.isEmpty()) {
            SharedPreferences.Editor editor = activity.getSharedPreferences("CitizenCalculator_Pref", 0).edit();
            // The flag is written before finish, so it is set by the time the caller gets
            // RESULT_OK.
            editor.putBoolean("isPremium", true);
            editor.apply();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
