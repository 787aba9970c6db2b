/*
 * Robolectric tests that drive PurchaseActivity through its launch intent and view clicks.
 * BillingClient.purchased is static: a test fills it with givePurchase before a buy or restore
 * click, and the activity reads it. Each click is followed by idling the main looper so that
 * posted work runs before the checks. The tests then read "isPremium" from shared preferences, and
 * the activity's result code and finishing state. The last test starts from Menu_Activity: the
 * first-launch prompt it opens is answered with a purchase, and the result is fed back to the
 * menu.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.PurchaseActivity;
import java.time.Duration;
import obfuscated.AdHelper;
import obfuscated.BillingClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Before
    public void reset() {
        // The purchase list is static and outlives each test, so without this a purchase given in
        // one test would make later tests premium.
        BillingClient.purchased.clear();
    }

    /**
     * Runs only the tasks already due on the main looper, without moving the clock, so anything
     * posted with a delay stays pending; tests use idleFor to reach such tasks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PurchaseActivity open(Intent extras) {
        // The extras are merged into an explicit intent, so the activity sees them exactly as a
        // caller's "from" and "ISADS" values.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtras(extras);
        // setup() takes the activity through create, start and resume; the idle that follows lets
        // callbacks posted during startup finish before any assertion.
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static boolean premium() {
        // Reads the same preferences file the app writes, in mode 0 (private); a missing key
        // counts as not premium.
        return RuntimeEnvironment.getApplication().getSharedPreferences("CitizenCalculator_Pref", 0).getBoolean("isPremium", false);
    }

    @Test
    public void opensWithPlansAndPricesAndBuyingEndsUnpaid() {
        PurchaseActivity activity = open(new Intent().putExtra("from", "navigation"));
        TextView price = activity.findViewById(R.id.offerTxt);
        // The exact label is checked, so any change to the currency, decimals or "/ Year" suffix
        // fails here.
        assertEquals("₹299.00 / Year", price.getText().toString());
        assertFalse(AdHelper.loadingDialog.isShowing());
        ExpandableListView faq = activity.findViewById(R.id.expandableListView);
        assertEquals(4, faq.getExpandableListAdapter().getGroupCount());
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imgDone).getVisibility());
        // The close icon is still invisible right after opening and visible once the clock has
        // moved 2 s, so it is shown by a delayed task that a plain idle() does not reach.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgDone).getVisibility());
        assertTrue(activity.bottomSheet.isShowing());
        // Continue with no purchase given leaves the activity open and the user not premium.
        activity.bottomSheet.findViewById(R.id.continueButton).performClick();
        idle();
        assertFalse(activity.isFinishing());
        assertFalse(premium());
    }

    @Test
    public void buyingTheYearlyPlanWithAPurchaseMakesPremium() {
        // A monthly purchase alone is given first; the test expects the Buy Now click to leave the
        // user not premium with it.
        BillingClient.givePurchase("gst_calculator_month");
        PurchaseActivity activity = open(new Intent().putExtra("from", "navigation"));
        activity.findViewById(R.id.buyNow).performClick();
        idle();
        assertFalse(premium());
        // After the yearly product is added, the same click grants premium, returns RESULT_OK and
        // finishes.
        BillingClient.givePurchase("gst_calculator_year");
        activity.findViewById(R.id.buyNow).performClick();
        idle();
        assertTrue(premium());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restoreFindsNothingThenAGivenPurchase() {
        PurchaseActivity activity = open(new Intent().putExtra("from", "navigation"));
        // With an empty purchase list, restore shows this exact toast and neither grants premium
        // nor closes.
        activity.findViewById(R.id.restoreText).performClick();
        idle();
        assertEquals("No purchase found to restore", ShadowToast.getTextOfLatestToast());
        assertFalse(premium());
        assertFalse(activity.isFinishing());
        BillingClient.givePurchase("gst_calculator_lifetime");
        // The second restore uses the bottom sheet's restore view, not the restoreText link, so
        // both entry points are covered; a lifetime purchase is enough.
        activity.bottomSheet.findViewById(R.id.restoreView).performClick();
        idle();
        assertTrue(premium());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertFalse(AdHelper.loadingDialog.isShowing());
    }

    @Test
    public void offlineShowsNoInternetDialogWhoseCancelCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        PurchaseActivity activity = open(new Intent().putExtra("from", "navigation"));
        // No idle runs after open(), so the no-internet dialog must already be shown during setup;
        // its cancel button must finish the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtCancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithAdsShowsLoadingThenCloses() {
        PurchaseActivity activity = open(new Intent().putExtra("from", "home").putExtra("ISADS", true));
        // Waits past the 2 s delay so the close icon is shown before it is clicked, as a user
        // would see it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.imgDone).performClick();
        // The loading dialog is up at once after the click, and no more than 200 ms of clock later
        // it is gone and the activity is finishing.
        assertTrue(AdHelper.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(AdHelper.loadingDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void purchaseFromFirstLaunchPromptAsksReviewAndHomeLosesAdsAndOffer() {
        // Starting the menu on fresh preferences shows the ads strip and launches PurchaseActivity
        // as the first-launch prompt.
        ActivityController<Menu_Activity> home = Robolectric.buildActivity(Menu_Activity.class).setup();
        idle();
        Menu_Activity before = home.get();
        assertEquals(View.VISIBLE, before.findViewById(R.id.ll_Ads).getVisibility());
        // getNextStartedActivity removes the intent from the queue; the same intent is reused both
        // to build the purchase screen and to route the result back.
        Intent prompt = shadowOf(before).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), prompt.getComponent().getClassName());
        BillingClient.givePurchase("gst_calculator_year");
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, prompt).setup().get();
        idle();
        activity.findViewById(R.id.buyNow).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The open count is set to 2 just before the result arrives, so the menu's result handling
        // sees that count; with it the test expects an in-app review request.
        RuntimeEnvironment.getApplication().getSharedPreferences("CitizenCalculator_Pref", 0).edit().putInt("APPOPENCOUNT", 2).commit();
        shadowOf(before).receiveResult(prompt, Activity.RESULT_OK, null);
        idle();
        boolean reviewAsked = false;
        // The log is scanned for the review call; |= keeps the flag true once any message matches.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) reviewAsked |= item.msg.contains("requestInAppReview");
        assertTrue(reviewAsked);
        // A new instance from the controller shows the menu was recreated after the result; on it
        // ads are hidden and no further prompt is started.
        assertTrue(before != home.get());
        assertEquals(View.GONE, home.get().findViewById(R.id.ll_Ads).getVisibility());
        assertEquals(null, shadowOf(home.get()).getNextStartedActivity());
    }
}
