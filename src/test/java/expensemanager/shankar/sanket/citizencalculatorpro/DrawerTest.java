/*
 * Tests of home's navigation drawer. They cover the rows, the stored switches, which screen or
 * link each row opens, interstitials over the navigation rows, what a premium user sees, and the
 * camera permission replies. Each test starts from resetApp() and a fresh home. row() opens the
 * drawer, taps a row, checks that the drawer closed and returns the next started intent, which is
 * null for rows that start nothing.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static expensemanager.shankar.sanket.citizencalculatorpro.HomeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.*;
import obfuscated.*;
import expensemanager.shankar.sanket.citizencalculatorpro.Fragments.FragmentDrawer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private Menu_Activity home;

    @Before
    public void setUp() {
        resetApp();
        home = home().get();
    }

    // Opens the drawer, taps a row in it and tells what it started; the drawer must close.
    private Intent row(int id) {
        tap(home, R.id.ib_navigation);
        assertTrue(drawerOpen(home));
        tap(home, id);
        assertFalse(drawerOpen(home));
        return started(home);
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private int image(int id) {
        // This is the drawable resource the ImageView's drawable was created from, so images are
        // compared by resource id.
        return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void drawerShowsItsRowsAndTheStoredSettingsItsSwitchesStore() {
        RecyclerView list = home.findViewById(R.id.drawerList);
        assertEquals("Favourites", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // The list shows 8 rows, with Favourites first.
        assertEquals(8, list.getChildCount());
        assertEquals("Version 5.4", text(R.id.txtVersion));
        assertEquals(R.drawable.img_nav_header, image(R.id.imgPurchase));
        // After resetApp, the stored defaults read "Advanced + GST" with theme0.
        assertEquals("Advanced + GST", text(R.id.txtCalcType));
        assertEquals(R.drawable.theme0, image(R.id.imgTheme));
        tap(home, R.id.switch_sound);
        tap(home, R.id.switch_vibrate);
        tap(home, R.id.switch_vibrate);
        // One tap turns sound on. Two taps on vibrate leave it stored off.
        assertTrue(calc().getBoolean("is_sound_on", false) && !calc().getBoolean("is_vibrate_on", true));
        calc().edit().putString("calculator_mode", "mode_1_gst").putString("calculator_theme", "theme_14").commit();
        // A home built again reads the new mode and theme, and the switches show the stored
        // values.
        home = home().get();
        assertEquals("Basic + GST", text(R.id.txtCalcType));
        assertEquals(R.drawable.theme14, image(R.id.imgTheme));
        assertTrue(((Checkable) home.findViewById(R.id.switch_sound)).isChecked());
        assertFalse(((Checkable) home.findViewById(R.id.switch_vibrate)).isChecked());
    }

    @Test
    public void listRowTapOpensItsMenuItem() {
        tap(home, R.id.ib_navigation);
        RecyclerView list = home.findViewById(R.id.drawerList);
        int y = list.getChildAt(0).getTop() + 10;
        // The touch is 10 px below the top of the first row at x = 20, and is released 50 ms
        // later, so the list sees a tap rather than a scroll.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 20, y, 0));
        settle(home);
        assertEquals("FavouriteActivity", screen(started(home)));
        assertFalse(drawerOpen(home));
    }

    @Test
    public void proHeaderOpensPurchaseOnlyOnline() {
        Intent pro = row(R.id.imgPurchase);
        assertEquals("PurchaseActivity", screen(pro));
        // The header opens the purchase screen with from = "navigation". Offline it starts nothing
        // and shows a toast instead.
        assertEquals("navigation", pro.getStringExtra("from"));
        offline();
        assertNull(row(R.id.imgPurchase));
        assertEquals("No internet connection. Please connect and try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calculatorAndToolRowsAndAllToolsToggle() {
        // The calculator row only closes the drawer and starts nothing.
        assertNull(row(R.id.llclaculator));
        tap(home, R.id.ib_navigation);
        tap(home, R.id.llAllTools);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llOtherAllDetails).getVisibility());
        // All tools expands the extra rows and turns the arrow to 270°. A second tap collapses
        // them and sets it back to 90°.
        assertEquals(270f, home.findViewById(R.id.imgArrow).getRotation(), 0f);
        tap(home, R.id.llAllTools);
        assertEquals(View.GONE, home.findViewById(R.id.llOtherAllDetails).getVisibility());
        assertEquals(90f, home.findViewById(R.id.imgArrow).getRotation(), 0f);
        assertEquals("FavouriteActivity", screen(row(R.id.llFavorites)));
        for (int id : new int[]{R.id.llUnitConverter, R.id.llNotes, R.id.llBankingNFinance, R.id.llQrCode,
                R.id.llAgeCalculator, R.id.llOtherCalculators}) {
            // None of these six tool rows starts a screen.
            assertNull(row(id));
        }
    }

    @Test
    public void choosersAndGstRowsOpenTheirScreensAnAdEveryThirdTap() {
        assertEquals("ChooseThemeNewActivity", screen(row(R.id.llCalcTheme)));
        assertEquals("ChooseCalculatorNewActivity", screen(row(R.id.llCalcType)));
        assertEquals("ChangeGST", screen(row(R.id.llChangeGstPer)));
        // The count is read before the 4th navigation tap. Across the 4th and 5th taps exactly one
        // interstitial shows.
        int shown = InterstitialAd.shownCount;
        Intent finder = row(R.id.llGstFinder);
        assertEquals("SearchGSTActivity", screen(finder));
        // The GST finder is started with FLAG_ACTIVITY_NEW_TASK set, among any other flags.
        assertTrue((finder.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("ChooseCalculatorNewActivity", screen(row(R.id.llCalcType)));
        assertEquals(shown + 1, InterstitialAd.shownCount);
        assertTrue(events().contains("gst_finder_tapped_from_navigation"));
    }

    @Test
    public void proUserGetsNoOfferNoAdsAndStraightNavigation() {
        BillingClient.givePurchase("gst_calculator_lifetime");
        // Restoring the lifetime purchase from the purchase screen makes the user premium.
        tap(Robolectric.buildActivity(PurchaseActivity.class).setup().get(), R.id.restoreText);
        prefs().edit().putInt("APPOPENCOUNT", 2).commit();
        home = home().get();
        // With APPOPENCOUNT at 2, home starts no offer screen for a premium user. The banner is
        // gone and the header shows the activated image.
        assertNull(started(home));
        assertEquals(View.GONE, home.findViewById(R.id.ll_Ads).getVisibility());
        assertEquals(R.drawable.img_nav_header_activated, image(R.id.imgPurchase));
        assertEquals("ChooseThemeNewActivity", screen(row(R.id.llCalcTheme)));
        assertEquals("ChangeGST", screen(row(R.id.llChangeGstPer)));
        assertNull(AdHelper.interstitialAd);
        // Navigation rows open directly. No interstitial is loaded and the counter stays 0.
        assertEquals(0, prefs().getInt("NAVIGATIONADSCOUNT", 0));
    }

    @Test
    public void linkRowsOpenStorePagesShareAndPolicies() {
        String store = app().getString(R.string.app_link) + app().getPackageName();
        // The rate row opens app_link followed by the package name, and share sends text
        // containing that same link.
        assertEquals(store, row(R.id.llRate).getDataString());
        assertTrue(row(R.id.moreApp).getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        Intent share = row(R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));
        // Feedback starts no screen but logs an event.
        assertNull(row(R.id.feedback));
        assertEquals(app().getString(R.string.privacy_policy_link), row(R.id.privacyPolicy).getDataString());
        assertEquals(app().getString(R.string.term_condtion_link), row(R.id.termofused).getDataString());
        assertTrue(events().contains("feedback_tapped_from_navigation"));
    }

    @Test
    public void cameraDenialOffersSettingsOrAsksAgain() {
        FragmentDrawer drawer = (FragmentDrawer) home.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        String[] asked = {"android.permission.CAMERA", "com.android.launcher.permission.INSTALL_SHORTCUT"};
        // Code 145 carries the results in the order of the requested permissions, with 0 for
        // granted and −1 for denied. With the camera granted, there is no dialog, even though the
        // shortcut was denied.
        drawer.onRequestPermissionsResult(145, asked, new int[]{0, -1});
        assertNull(ShadowDialog.getLatestDialog());
        // Both denied without a rationale gives a dialog naming both permissions. Its positive
        // button opens the app's settings page with a "package:" URI.
        drawer.onRequestPermissionsResult(145, asked, new int[]{-1, -1});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .contains("to access CAMERA and INSTALL_SHORTCUT permission"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("package:" + home.getPackageName(), started(home).getDataString());
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(asked[0], true);
        // With a rationale due for the camera, a camera denial gives a shorter message. Its
        // positive button asks for the camera permission again.
        drawer.onRequestPermissionsResult(145, asked, new int[]{-1, 0});
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(" CAMERA Permission required for this app..",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked[0], shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }
}
