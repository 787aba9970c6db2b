/*
 * Rows 0 to 3 only highlight a choice; nothing is stored until Save, which maps
 * activity.selectedMode to its MODES key, so selectedMode 2 saves "mode_2". selectedMode must lie
 * between 0 and 3, or the array lookup fails.
 */
package obfuscated;

import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ChooseCalculatorNewActivity;

/** The calculator-type chooser: rows 0 to 3 select a mode, 4 (Save) stores it and returns. */
public class ModeClickListener implements View.OnClickListener {
    public static final String[] MODES = {"mode_1", "mode_1_gst", "mode_2", "mode_2_gst"};
    public final ChooseCalculatorNewActivity activity;
    public final int index;

    public ModeClickListener(ChooseCalculatorNewActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index < 4) {
            activity.highlightMode(index);
            return;
        }
        PrefsHelper.setString("calculator_mode", MODES[activity.selectedMode]);
        activity.finishWithResult();
    }
}
