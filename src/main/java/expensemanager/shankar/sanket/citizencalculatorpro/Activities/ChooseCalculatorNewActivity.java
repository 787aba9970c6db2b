/*
 * Shows four calculator-mode rows and lets the user pick one, marking it with a check icon and a
 * highlighted background. On creation the stored "calculator_mode" preference is mapped to a row
 * index (mode_1 to 0, mode_1_gst to 1, mode_2 to 2, mode_2_gst to 3). That index is saved in
 * lastClickedMode and highlighted. highlightMode keeps selectedMode and the Save button in step:
 * Save is greyed out and disabled whenever the highlighted row equals the stored one. Each row and
 * the Save button get a ModeClickListener carrying an index. finishWithResult closes the screen
 * reporting RESULT_OK, while onBackPressed closes it without setting a result.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;
import obfuscated.AnalyticsTracker;
import obfuscated.BackCallbackFactory;
import obfuscated.ButtonClickListener;
import obfuscated.ChooseCalculatorBinding;
import obfuscated.ModeClickListener;
import obfuscated.PrefsHelper;

public class ChooseCalculatorNewActivity extends AppCompatActivity {
    public RelativeLayout layoutP1;
    public RelativeLayout layoutP2;
    public RelativeLayout layoutP3;
    public RelativeLayout layoutP4;
    /**
     * Index of the highlighted row, 0 to 3, overwritten by highlightMode; the initial 2 only
     * survives if the stored preference matches none of the four mode strings.
     */
    public int selectedMode = 2;
    public static final int DEFAULT_MODE = 0;
    public ChooseCalculatorBinding binding;
    public AppCompatTextView btnNext;
    /**
     * Row index of the mode read from preferences. It stays -1 when the stored string matches none
     * of the four names; then no row is highlighted and onCreate leaves the Save button's enabled
     * state as the layout defines it.
     */
    public int lastClickedMode = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The colour is read with a null theme, so the raw colour resource value is used.
        getWindow().setStatusBarColor(getResources().getColor(R.color.background_3, null));
        binding = ChooseCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // OnBackInvokedDispatcher exists only from API 33, so older devices rely on
            // onBackPressed below.
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackCallbackFactory(4, this));
        }
        binding.ivBack.setOnClickListener(new ButtonClickListener(2, this));
        binding.txtTitle.setVisibility(View.GONE);
        btnNext = findViewById(R.id.txtNext);
        btnNext.setText("Save");

        layoutP1 = findViewById(R.id.rrMode1);
        layoutP2 = findViewById(R.id.rrMode2);
        layoutP3 = findViewById(R.id.rrMode3);
        layoutP4 = findViewById(R.id.rrMode4);

        // Listener indices match the row indices highlightMode uses: rrMode1 is 0 through rrMode4
        // is 3, and the Save button is given index 4 further down.
        layoutP1.setOnClickListener(new ModeClickListener(this, 0));
        layoutP2.setOnClickListener(new ModeClickListener(this, 1));
        layoutP3.setOnClickListener(new ModeClickListener(this, 2));
        layoutP4.setOnClickListener(new ModeClickListener(this, 3));
        // A missing preference defaults to "mode_1", so a fresh install highlights row 0.
        // lastClickedMode is set before highlightMode so that the call sees the row as already
        // stored and disables Save. For example, stored "mode_2" gives index 2, shows checkMode3,
        // highlights modeBg3 and greys out Save.
        if (PrefsHelper.getString("calculator_mode", "mode_1").equals("mode_1")) {
            lastClickedMode = 0;
            highlightMode(0);
        } else if (PrefsHelper.getString("calculator_mode", "mode_1").equals("mode_1_gst")) {
            lastClickedMode = 1;
            highlightMode(1);
        } else if (PrefsHelper.getString("calculator_mode", "mode_1").equals("mode_2")) {
            lastClickedMode = 2;
            highlightMode(2);
        } else if (PrefsHelper.getString("calculator_mode", "mode_1").equals("mode_2_gst")) {
            lastClickedMode = 3;
            highlightMode(3);
        }
        btnNext.setOnClickListener(new ModeClickListener(this, 4));
    }

    /**
     * setResult must run before finish for RESULT_OK to reach the calling activity.
     */
    public final void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Expects 0 to 3; any other value still updates selectedMode and the Save button but changes
     * no check icon or background.
     */
    public final void highlightMode(int mode) {
        selectedMode = mode;
        // Saving is disabled while the stored mode is the one selected
        if (mode == lastClickedMode) {
            binding.txtNext.setBackgroundResource(R.drawable.light_blue_round_rect_disable);
            binding.txtNext.setTextColor(Color.LTGRAY);
            binding.txtNext.setClickable(false);
            binding.txtNext.setFocusable(false);
            binding.txtNext.setEnabled(false);
        } else {
            binding.txtNext.setBackgroundResource(R.drawable.light_blue_round_rect);
            binding.txtNext.setTextColor(Color.WHITE);
            binding.txtNext.setClickable(true);
            binding.txtNext.setFocusable(true);
            binding.txtNext.setEnabled(true);
        }
        // Exactly one check icon is shown and one row background set; the other three backgrounds
        // are cleared by passing resource 0.
        if (selectedMode == 0) {
            binding.checkMode1.setVisibility(View.VISIBLE);
            binding.checkMode2.setVisibility(View.GONE);
            binding.checkMode3.setVisibility(View.GONE);
            binding.checkMode4.setVisibility(View.GONE);
            binding.modeBg1.setBackgroundResource(R.drawable.select_calc_background);
            binding.modeBg2.setBackgroundResource(0);
            binding.modeBg3.setBackgroundResource(0);
            binding.modeBg4.setBackgroundResource(0);
        } else if (selectedMode == 1) {
            binding.checkMode1.setVisibility(View.GONE);
            binding.checkMode2.setVisibility(View.VISIBLE);
            binding.checkMode3.setVisibility(View.GONE);
            binding.checkMode4.setVisibility(View.GONE);
            binding.modeBg1.setBackgroundResource(0);
            binding.modeBg2.setBackgroundResource(R.drawable.select_calc_background);
            binding.modeBg3.setBackgroundResource(0);
            binding.modeBg4.setBackgroundResource(0);
        } else if (selectedMode == 2) {
            binding.checkMode1.setVisibility(View.GONE);
            binding.checkMode2.setVisibility(View.GONE);
            binding.checkMode3.setVisibility(View.VISIBLE);
            binding.checkMode4.setVisibility(View.GONE);
            binding.modeBg1.setBackgroundResource(0);
            binding.modeBg2.setBackgroundResource(0);
            binding.modeBg3.setBackgroundResource(R.drawable.select_calc_background);
            binding.modeBg4.setBackgroundResource(0);
        } else if (selectedMode == 3) {
            binding.checkMode1.setVisibility(View.GONE);
            binding.checkMode2.setVisibility(View.GONE);
            binding.checkMode3.setVisibility(View.GONE);
            binding.checkMode4.setVisibility(View.VISIBLE);
            binding.modeBg1.setBackgroundResource(0);
            binding.modeBg2.setBackgroundResource(0);
            binding.modeBg3.setBackgroundResource(0);
            binding.modeBg4.setBackgroundResource(R.drawable.select_calc_background);
        }
    }

    @Override
    public final void onBackPressed() {
        // Finishes without setResult, so the caller receives the default RESULT_CANCELED.
        AnalyticsTracker.getInstance(this).logEvent("back_tapped_from_choose_calculator");
        finish();
    }
}
