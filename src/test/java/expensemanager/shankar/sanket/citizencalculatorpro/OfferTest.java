/*
 * Tests OfferActivity, the time-limited offer screen: its 24-hour countdown, its plan list and
 * bottom sheet, buying and restoring through the static BillingClient, and its offline dialog. The
 * countdown start is stored under KEY_INITIAL_TIME in PREFS_NAME, so a later open counts on from
 * that start. A purchase takes effect only for a product given with givePurchase. Once it does,
 * isPremium is set and the screen finishes with RESULT_OK.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.OfferActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import obfuscated.AdHelper;
import obfuscated.BillingClient;
import obfuscated.ProductDetailsItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfferTest {

    @Before
    public void reset() {
        // Purchases and the shared offer banner are static, so each test clears them first.
        BillingClient.purchased.clear();
        Menu_Activity.offerBanner = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<OfferActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferActivity.class)
                .putExtra("from", "home").putExtra("ISADS", true);
        ActivityController<OfferActivity> controller = Robolectric.buildActivity(OfferActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /**
     * Reads the hours, minutes and seconds fields as one count; for example, 23:59:58 gives (23 ×
     * 60 + 59) × 60 + 58 = 86398.
     */
    private static int seconds(Activity activity) {
        int total = 0;
        for (int id : new int[]{R.id.hoursTextview, R.id.minutesTextview, R.id.secondsTextview}) {
            total = total * 60 + Integer.parseInt(((TextView) activity.findViewById(id)).getText().toString());
        }
        return total;
    }

    private static void choose(OfferActivity activity, int plan) {
        // The plan must be picked before the purchase button is pressed, since the button buys the
        // selected plan.
        activity.bottomSheetDialog.findViewById(plan).performClick();
        activity.bottomSheetDialog.findViewById(R.id.purchaseButton).performClick();
        idle();
    }

    @Test
    public void opensWithCountdownPlansAndBuyingEndsUnpaid() {
        long before = System.currentTimeMillis();
        OfferActivity activity = open().get();
        int left = seconds(activity);
        // A fresh offer starts at 86400 s, which is 24 hours, and up to two seconds may pass
        // before the read.
        assertTrue(left >= 86_398 && left <= 86_400);
        assertTrue(prefs("PREFS_NAME").getLong("KEY_INITIAL_TIME", 0) >= before);
        // Advancing the looper clock by one second ticks the countdown down once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(left - 1, seconds(activity));
        List<String> ids = new ArrayList<>();
        for (Object product : activity.productList) ids.add(((ProductDetailsItem) product).productId);
        assertEquals(Arrays.asList("gst_calculator_lifetime", "gst_calculator_month", "gst_calculator_year"), ids);
        assertFalse(AdHelper.loadingDialog.isShowing());
        activity.findViewById(R.id.allPlanTextview).performClick();
        assertTrue(activity.bottomSheetDialog.isShowing());
        // The lifetime plan is hidden in the sheet, and the button reads Start Free Trial until
        // the month plan is chosen.
        assertEquals(View.GONE, activity.bottomSheetDialog.findViewById(R.id.lifetimePlan).getVisibility());
        TextView button = activity.bottomSheetDialog.findViewById(R.id.purchaseButton);
        assertEquals("Start Free Trial", button.getText().toString());
        choose(activity, R.id.monthPlan);
        assertEquals("Buy Now", button.getText().toString());
        // With no purchase given, buying leaves the user unpaid and the screen open.
        assertFalse(activity.isFinishing());
        assertFalse(prefs("CitizenCalculator_Pref").getBoolean("isPremium", false));
        assertFalse(AdHelper.loadingDialog.isShowing());
        activity.findViewById(R.id.imgDone).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenPlanIsTheProductBought() {
        BillingClient.givePurchase("gst_calculator_year");
        ActivityController<OfferActivity> controller = open();
        OfferActivity activity = controller.get();
        // Only the year product was given, so buying the month plan does nothing, while the year
        // plan makes the user premium.
        choose(activity, R.id.monthPlan);
        assertFalse(prefs("CitizenCalculator_Pref").getBoolean("isPremium", false));
        choose(activity, R.id.yearPlan);
        assertTrue(prefs("CitizenCalculator_Pref").getBoolean("isPremium", false));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // After a purchase, pausing leaves FIRST_RUN_OFFER true. Closing an offer that was not
        // bought sets it to false, as the next test shows.
        controller.pause();
        assertTrue(prefs("CitizenCalculator_Pref").getBoolean("FIRST_RUN_OFFER", true));
    }

    @Test
    public void countdownGoesOnFromTheStoredStartAndEndsTheOffer() {
        open().pause().stop().destroy();
        assertFalse(prefs("CitizenCalculator_Pref").getBoolean("FIRST_RUN_OFFER", true));
        long now = System.currentTimeMillis();
        // 23400000 ms is 6.5 hours, so 17.5 hours remain, which reads as 17.
        prefs("PREFS_NAME").edit().putLong("KEY_INITIAL_TIME", now - 23_400_000L).commit();
        assertEquals(17, seconds(open().get()) / 3600);
        // 90000000 ms is 25 hours, past the 24-hour window, so the countdown shows zero and the
        // offer is marked finished.
        prefs("PREFS_NAME").edit().putLong("KEY_INITIAL_TIME", now - 90_000_000L).commit();
        assertEquals(0, seconds(open().get()));
        assertTrue(prefs("CitizenCalculator_Pref").getBoolean("OFFER_FINISH", false));
    }

    @Test
    public void restoreFindsNothingThenAGivenPurchase() {
        OfferActivity activity = open().get();
        // With nothing given, restore shows a toast and keeps the screen open. After a month
        // purchase is given, the restore link in the sheet makes the user premium and finishes the
        // screen.
        activity.findViewById(R.id.restoreText).performClick();
        idle();
        assertEquals("No purchase found to restore", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        BillingClient.givePurchase("gst_calculator_month");
        activity.bottomSheetDialog.findViewById(R.id.sheetRestoreText).performClick();
        idle();
        assertTrue(prefs("CitizenCalculator_Pref").getBoolean("isPremium", false));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsNoInternetDialogWhoseCancelCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen shows its no-internet dialog, and the dialog's cancel
        // button closes the screen.
        shadowOf(cm).setActiveNetworkInfo(null);
        OfferActivity activity = open().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtCancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
