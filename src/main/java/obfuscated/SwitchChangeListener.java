/*
 * Saves a drawer switch's new state as soon as it changes, in the calculator settings through
 * PrefsHelper.
 */
package obfuscated;

import android.widget.CompoundButton;

import expensemanager.shankar.sanket.citizencalculatorpro.Fragments.FragmentDrawer;

/** The drawer's switches: 0 stores the key sound setting, 1 the key vibration setting. */
public class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentDrawer drawer;
    public final int index;

    public SwitchChangeListener(FragmentDrawer drawer, int index) {
        this.drawer = drawer;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Index 0 writes is_sound_on, and any other index writes is_vibrate_on.
        PrefsHelper.setBoolean(index == 0 ? "is_sound_on" : "is_vibrate_on", isChecked);
    }
}
