/*
 * Tests the saved-calculation screens. Calculations are typed into a calculator started by
 * CalculatorTest.start. History is then opened from the calculator's menu key, and its list,
 * search, tap-to-copy and help dialog are checked. HistoryActivity is checked against the same
 * kind of saved data. rows forces a layout so that the RecyclerView has child views to read.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static expensemanager.shankar.sanket.citizencalculatorpro.CalculatorTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.History;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.HistoryActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private static List<String> rows(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // Without a measure and layout pass the RecyclerView creates no child views, so an exact
        // size of 1000 by 2000 is set before the rows are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /**
     * The menu key starts History with a plain intent, and building the activity from that intent
     * gives the screen the calculator asked for.
     */
    private static History openFromMenuKey(Activity calc) {
        calc.findViewById(R.id.ibMENU).performClick();
        Intent opened = shadowOf(calc).getNextStartedActivity();
        assertEquals(History.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(History.class, opened).setup().get();
    }

    @Test
    public void menuKeyOpensSavedCalculations() throws Exception {
        Activity calc = CalculatorTest.start("mode_1");
        History history = openFromMenuKey(calc);
        assertEquals(View.VISIBLE, history.findViewById(R.id.empty_notes_view).getVisibility());
        // Two rows are saved, each evaluated left to right: (12 + 7) × 3 = 57 and 4 + 1 = 5.
        type(calc, "12+7x3=20x5%4+1=");
        history = openFromMenuKey(calc);
        assertEquals(List.of("12. + 7. x 3. = 57.", "4. + 1. = 5."), rows(history, R.id.recycler_view));
        assertEquals(View.GONE, history.findViewById(R.id.empty_notes_view).getVisibility());

        history.findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) history.findViewById(androidx.appcompat.R.id.search_src_text)).setText("57");
        for (int i = 0; i < 200 && rows(history, R.id.recycler_view).size() != 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("12. + 7. x 3. = 57."), rows(history, R.id.recycler_view));
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // A down and an up at (10, 10), 50 ms apart, tap the first row; the tap copies the row's
        // text and shows a toast.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals("12. + 7. x 3. = 57.", CalculatorTest.clip(history));
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());

        // The settings item opens a dialog showing the help string, and its OK button closes the
        // dialog.
        shadowOf(history).clickMenuItem(R.id.action_settings);
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals(history.getString(R.string.history_help), ((TextView) help.findViewById(R.id.text)).getText().toString());
        help.findViewById(R.id.dialogButtonOK).performClick();
        assertFalse(help.isShowing());
    }

    // Nothing starts HistoryActivity: it is started here as a plain launch, after the advance calculator saved one.
    @Test
    public void historyActivityListsSavedCalculations() {
        // The advance calculator saves 9 - 4 = 5 before HistoryActivity reads the stored rows.
        type(CalculatorTest.start("mode_2"), "9-4=");
        HistoryActivity list = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(List.of("9. - 4. = 5."), rows(list, R.id.rv_history));
    }
}
