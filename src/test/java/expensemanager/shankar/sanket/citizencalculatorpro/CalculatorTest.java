/*
 * Tests of the basic calculator (mode_1), plus static helpers that AdvanceCalculatorTest reuses.
 * Each key is typed as one character. The character's index in KEYS picks a view name from BASIC
 * or ADVANCE, and a touch down and up are sent to that view. The main looper is idled after every
 * key, so each step sees the results of the one before. copyAndShare runs the same copy and share
 * checks for both modes.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    // Key characters of type(): A is ON/AC, C CE, G GT, K/L CHECK ►/◄, R CORRECT, D CORRECT-DEL, M/N/Q/U M+ M− M= MU.
    private static final String KEYS = "0123456789+-x/=%.CAGKLRDMNQU";
    /**
     * BASIC has 24 names and ADVANCE 28, each matching KEYS by position. M, N, Q and U therefore
     * exist only in the advanced mode; typed in basic mode they go past the end of BASIC and
     * throw.
     */
    private static final String[] BASIC = "zero 1 2 3 4 5 6 7 8 9 plus minus multiply division equal percentage dot CE ONAC GT CHECK CHECK_Left CORRECT CORRECTDEL".split(" ");
    private static final String[] ADVANCE = "zero 1 2 3 4 5 6 7 8 9 plus minus multiply division equal percentage dot Ce ONAC Gt CHECK CHECK_left CORRECT CORRECTDEL Mplus Mminus Mequal Mu".split(" ");

    // Home with the calculator of this mode (null: the first launch's default), no prompt on top.
    static Activity start(String mode) {
        Context c = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(c).edit().putBoolean("FirstTime", false).commit();
        // OFFER_FINISH false and FirstTime false keep the offer and first-run screens from opening
        // over home.
        c.getSharedPreferences("CitizenCalculator_Pref", 0).edit().putBoolean("OFFER_FINISH", false).commit();
        if (mode != null) {
            // A null mode leaves whatever mode is already stored.
            c.getSharedPreferences("CalcAppPreference", 0).edit().putString("calculator_mode", mode).commit();
        }
        Activity a = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static void keys(Activity a, int... ids) {
        for (int id : ids) {
            View v = a.findViewById(id);
            long t = SystemClock.uptimeMillis();
            // A real touch down and up, rather than performClick, reaches the key's touch
            // listeners. The event is placed at (1,1) so it falls inside the view.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void type(Activity a, String keys) {
        // Only the basic layout has a view with the id ib1. Its presence picks the name table and
        // the id pattern for every key.
        boolean basic = a.findViewById(R.id.ib1) != null;
        for (char k : keys.toCharArray()) {
            String n = (basic ? BASIC : ADVANCE)[KEYS.indexOf(k)];
            // For example, x maps to "ibmultiply" in basic and "ibmultiplyNewMode" in advanced. L
            // maps to "ibCHECK_Left" in basic, and in advanced "ibCHECK_leftNewMode" is rewritten
            // to "ibCHECKNewMode_left". An unknown name gives id 0, and keys() then throws on the
            // null view.
            n = basic ? "ib" + n : ("ib" + n + "NewMode").replace("_leftNewMode", "NewMode_left");
            keys(a, a.getResources().getIdentifier(n, "id", a.getPackageName()));
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String shown(Activity a) {
        return text(a, R.id.textMain);
    }

    // Touches the display and presses Copy (positive) or Share (negative) in "choose action".
    static void chooseAction(Activity a, int button) {
        keys(a, R.id.textMain);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String clip(Activity a) {
        // The first item of the primary clip is read, so the copy must already have happened.
        return ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    static String sharedTape(Activity a) {
        // Share starts a chooser. The SEND intent carrying the tape is in its EXTRA_INTENT.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    // Copy, share with and without a calculation; the same tape for both calculators.
    static void copyAndShare(Activity a) {
        chooseAction(a, AlertDialog.BUTTON_NEGATIVE);
        // Share before any calculation only shows a toast.
        assertEquals("No calculation to share", ShadowToast.getTextOfLatestToast());
        type(a, "12+7=");
        chooseAction(a, AlertDialog.BUTTON_POSITIVE);
        assertEquals("19.", clip(a));
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());
        chooseAction(a, AlertDialog.BUTTON_NEGATIVE);
        // The tape lists each entry with its operator, then a blank line and the grand total: 12,
        // + 7, GT = 19.
        assertEquals("     12.\n+     7.\n\nGT = 19", sharedTape(a));
    }

    @Test
    public void keysWorkLeftToRight() {
        Activity a = start("mode_1");
        type(a, "12+7x3=");
        // (12 + 7) × 3 = 57. The count shows three entries, and "=" ends the line.
        assertEquals("57. = 03", shown(a) + " " + text(a, R.id.textOperator) + " " + text(a, R.id.textCount));
    }

    @Test
    public void percentGrandTotalCapAndError() {
        Activity a = start("mode_1");
        type(a, "200+10%");
        // After +, percent adds that share: 200 + 10% of 200 = 220.
        assertEquals("220.", shown(a));
        type(a, "A200x10%");
        // After ×, percent gives the share alone: 10% of 200 = 20.
        assertEquals("20.", shown(a));
        type(a, "A2+3=4x5=G");
        // The results 5 and 20 add up to a grand total of 25.
        assertEquals("25. GT", shown(a) + " " + text(a, R.id.labelGT));
        type(a, "A12+5C+3=");
        assertEquals("15.", shown(a));
        type(a, "A9999999999999999");
        assertEquals("999999999999999.", shown(a));
        type(a, "x9=");
        assertEquals("E", text(a, R.id.labelGT));
        String locked = shown(a);
        // The same overflow as the advanced mode: 8999999999999991 is shown as 899.9999999999991,
        // with E.
        assertEquals("899.9999999999991", locked);
        type(a, "5+G");
        assertEquals(locked, shown(a));
        type(a, "A4");
        assertEquals("4.", shown(a));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.labelGT).getVisibility());
        type(a, "A.999999999x.999999999x.99=");
        // 0.999999999 × 0.999999999 = 0.999999998000000001, and × 0.99 = 0.98999999802000000099.
        // All 20 decimals are kept.
        assertEquals("0.98999999802000000099", shown(a));
        type(a, "A5/0=");
        assertEquals("E", text(a, R.id.labelGT));
    }

    @Test
    public void checkAndCorrectStepThroughTheTape() {
        Activity a = start("mode_1");
        type(a, "12+7-4=K");
        // The first CHECK on 12 + 7 − 4 shows entry 01: 12 with +.
        assertEquals("01 12. +", text(a, R.id.textCount) + " " + shown(a) + " " + text(a, R.id.textOperator));
        type(a, "KKK");
        assertEquals("03 4. =", text(a, R.id.textCount) + " " + shown(a) + " " + text(a, R.id.textOperator));
        type(a, "LR9RLK");
        // The steps back and forward, with 9 typed as a correction, show entry 02 as 9 with the −
        // operator.
        assertEquals("02 9. -", text(a, R.id.textCount) + " " + shown(a) + " " + text(a, R.id.textOperator));
        type(a, "=");
        assertEquals("15.", shown(a));
        type(a, "A123D");
        // CORRECT-DEL drops the last digit typed: 123 becomes 12.
        assertEquals("12.", shown(a));
    }

    @Test
    public void displayCopiesAndSharesTheTape() {
        copyAndShare(start("mode_1"));
    }
}
