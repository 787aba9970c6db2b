package obfuscated;

import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.PurchaseActivity;

/** 2 s after the purchase screen opens: 0 shows its close button, 1 opens the plan sheet when the screen opens it. */
public class DelayedTask implements Runnable {
    public final PurchaseActivity activity;
    public final int kind;

    public DelayedTask(PurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 takes the sheet path.
        if (kind == 0) {
            activity.binding.imgDone.setVisibility(View.VISIBLE);
        } else if (activity.isOpenFromOfferDialog && !activity.isFinishing()) {
            activity.bottomSheet.show();
        }
    }
}
