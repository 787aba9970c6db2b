package obfuscated;

import android.app.Activity;
import android.widget.Toast;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.PurchaseActivity;

/**
 * Tasks of the purchase and offer screens: 0 a restored purchase (RESULT_OK, close), 1 nothing to
 * restore, 2 the no-internet dialog's Cancel (close), and on the purchase screen 3 the next review
 * of the carousel every 2 s, 4 closing after back when ads are due.
 */
public class PurchaseRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public PurchaseRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 2 and any unknown kind fall to default and only finish.
        switch (kind) {
            case 0:
                Toast.makeText(activity, "Your purchase has been restored", Toast.LENGTH_SHORT).show();
                // The result is set before finish so the caller gets RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            case 1:
                Toast.makeText(activity, "No purchase found to restore", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                PurchaseActivity purchaseActivity = (PurchaseActivity) activity;
                // Wraps to 0 after the last review: with 5 reviews the index goes 3, 4, 0. strings
                // must not be empty, or % throws ArithmeticException.
                purchaseActivity.selectedCardIndex = (purchaseActivity.selectedCardIndex + 1) % purchaseActivity.strings.size();
                purchaseActivity.binding.recyclerView.smoothScrollToPosition(purchaseActivity.selectedCardIndex);
                // Reposts itself each run, so the carousel keeps moving until this runnable is
                // removed from handler.
                purchaseActivity.handler.postDelayed(this, 2000);
                return;
            case 4:
                // The loading dialog is dismissed before closing, so it does not outlive the
                // screen.
                AdHelper.dismissLoadingDialog();
                activity.finish();
                return;
            default:
                activity.finish();
        }
    }
}
