/*
 * Drives the GST keys of the calculator screens through Robolectric, using the typing, key and
 * display helpers from CalculatorTest. Each test starts the menu activity in a calculator mode,
 * enters an amount and checks the display after the add-GST and remove-GST keys. The rate test
 * goes through the change-rate screen. The menu opens it, the test builds it from the same intent
 * and saves or backs out, and the result is handed back to the menu before the new rate is used.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static expensemanager.shankar.sanket.citizencalculatorpro.CalculatorTest.chooseAction;
import static expensemanager.shankar.sanket.citizencalculatorpro.CalculatorTest.keys;
import static expensemanager.shankar.sanket.citizencalculatorpro.CalculatorTest.shown;
import static expensemanager.shankar.sanket.citizencalculatorpro.CalculatorTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ChangeGST;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import obfuscated.CalculatorFragment3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GstCalculatorTest {

    @Test
    public void defaultCalculatorAddsAndRemovesGst() {
        // When no mode is given, the menu shows CalculatorFragment3, as the next line checks.
        Activity a = CalculatorTest.start(null);
        assertTrue(((Menu_Activity) a).getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof CalculatorFragment3);
        type(a, "1000");
        // At the starting rate of 18%, 1000 × 1.18 = 1180, and the minus key divides it back to
        // 1000.
        keys(a, R.id.gstPlus);
        assertEquals("1180.", shown(a));
        keys(a, R.id.gstMinus);
        assertEquals("1000.", shown(a));
        type(a, "A99.9");
        // 99.9 × 0.18 = 17.982, shown as 17.98, so the total of 117.882 is displayed as 117.88.
        keys(a, R.id.gstPlus);
        assertEquals("117.88", shown(a));
        // The positive action copies the displayed total. The negative action shares a tape with
        // the amount, the GST line and the total, right-aligned as asserted.
        chooseAction(a, AlertDialog.BUTTON_POSITIVE);
        assertEquals("117.88", CalculatorTest.clip(a));
        chooseAction(a, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("      99.9\n+    17.98\n117.88", CalculatorTest.sharedTape(a));
    }

    @Test
    public void basicGstKeysAnswerATap() {
        Activity a = CalculatorTest.start("mode_1_gst");
        type(a, "1000");
        keys(a, R.id.gstPlus);
        assertEquals("1180.", shown(a));
        keys(a, R.id.gstMinus);
        assertEquals("1000.", shown(a));
    }

    @Test
    public void changedRateIsUsedAfterSave() {
        Activity menu = CalculatorTest.start("mode_2_gst");
        menu.findViewById(R.id.llChangeGstPer).performClick();
        // Runs the posted click so that the start of ChangeGST is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(ChangeGST.class.getName(), started.getComponent().getClassName());
        ChangeGST gst = Robolectric.buildActivity(ChangeGST.class, started).setup().get();
        EditText rate = gst.findViewById(R.id.etGstRate);
        assertEquals("18", rate.getText().toString());
        // A lone dot is not a number, so saving shows the field error and leaves the screen open.
        rate.setText(".");
        gst.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter a number", rate.getError().toString());
        assertFalse(gst.isFinishing());
        rate.setText("5");
        gst.findViewById(R.id.btnSave).performClick();
        assertTrue(gst.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gst).getResultCode());
        // The menu picks up the new rate only once the OK result is delivered; at 5%, 1000 × 1.05
        // = 1050.
        shadowOf(menu).receiveResult(started, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        type(menu, "1000");
        keys(menu, R.id.gstPlus);
        assertEquals("1050.", shown(menu));

        // A second rate screen built from the same intent checks that backing out with an unsaved
        // 12 returns RESULT_CANCELED and keeps the saved rate of 5.
        ChangeGST back = Robolectric.buildActivity(ChangeGST.class, started).setup().get();
        ((EditText) back.findViewById(R.id.etGstRate)).setText("12");
        back.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        assertEquals("5", ChangeGST.gstRate().toPlainString());
    }
}
