/*
 * Shows fifteen theme previews for the calculator mode stored in preferences and tracks which one
 * the user has picked. The constructor fills four tables of fifteen preview drawables. onCreate
 * picks the table matching "calculator_mode" and assigns its entries to img1 through img15 in
 * order. selectMode records the picked index (-1 for none), marks that preview with its check icon
 * and highlighted background, and labels the action button from the isPremium flag. Premium badges
 * are shown or hidden from the same flag, and a successful result for request code 1111 recreates
 * the screen so both are read again.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.window.OnBackInvokedDispatcher;

import expensemanager.shankar.sanket.citizencalculatorpro.R;
import obfuscated.BackCallbackFactory;
import obfuscated.ButtonClickListener;
import obfuscated.ChooseThemeBinding;
import obfuscated.PrefsHelper;
import obfuscated.ThemeClickListener;
import androidx.appcompat.app.AppCompatActivity;

public class ChooseThemeActivity extends AppCompatActivity {

    /**
     * Picked preview index, 0 to 14, or -1 when nothing is picked; selectMode writes it.
     */
    public int selectedMode = -1;
    public static final int DEFAULT_MODE = 0;
    public ChooseThemeBinding binding;
    /**
     * The tables follow the calculator-mode row order: mode1Images for "mode_1", mode2Images for
     * "mode_1_gst", mode3Images for "mode_2" and mode4Images for "mode_2_gst", as the switch in
     * onCreate applies them. Each needs at least fifteen entries because index 14 is read.
     */
    public final int[] mode1Images;
    public final int[] mode2Images;
    public final int[] mode3Images;
    public final int[] mode4Images;

    /**
     * Tables are built per instance here, before onCreate reads them; entry k of each table is the
     * preview for slot k+1, so img1 takes index 0.
     */
    public ChooseThemeActivity() {
        mode1Images = new int[]{
                R.drawable.mode_1_1,
                R.drawable.mode_1_2,
                R.drawable.mode_1_3,
                R.drawable.mode_1_4,
                R.drawable.mode_1_5,
                R.drawable.mode_1_6,
                R.drawable.mode_1_7,
                R.drawable.mode_1_8,
                R.drawable.mode_1_9,
                R.drawable.mode_1_10,
                R.drawable.mode_1_11,
                R.drawable.mode_1_12,
                R.drawable.mode_1_13,
                R.drawable.mode_1_14,
                R.drawable.mode_1_15,
        };
        mode2Images = new int[]{
                R.drawable.mode_2_1,
                R.drawable.mode_2_2,
                R.drawable.mode_2_3,
                R.drawable.mode_2_4,
                R.drawable.mode_2_5,
                R.drawable.mode_2_6,
                R.drawable.mode_2_7,
                R.drawable.mode_2_8,
                R.drawable.mode_2_9,
                R.drawable.mode_2_10,
                R.drawable.mode_2_11,
                R.drawable.mode_2_12,
                R.drawable.mode_2_13,
                R.drawable.mode_2_14,
                R.drawable.mode_2_15,
        };
        mode3Images = new int[]{
                R.drawable.mode_3_1,
                R.drawable.mode_3_2,
                R.drawable.mode_3_3,
                R.drawable.mode_3_4,
                R.drawable.mode_3_5,
                R.drawable.mode_3_6,
                R.drawable.mode_3_7,
                R.drawable.mode_3_8,
                R.drawable.mode_3_9,
                R.drawable.mode_3_10,
                R.drawable.mode_3_11,
                R.drawable.mode_3_12,
                R.drawable.mode_3_13,
                R.drawable.mode_3_14,
                R.drawable.mode_3_15,
        };
        mode4Images = new int[]{
                R.drawable.mode_4_1,
                R.drawable.mode_4_2,
                R.drawable.mode_4_3,
                R.drawable.mode_4_4,
                R.drawable.mode_4_5,
                R.drawable.mode_4_6,
                R.drawable.mode_4_7,
                R.drawable.mode_4_8,
                R.drawable.mode_4_9,
                R.drawable.mode_4_10,
                R.drawable.mode_4_11,
                R.drawable.mode_4_12,
                R.drawable.mode_4_13,
                R.drawable.mode_4_14,
                R.drawable.mode_4_15,
        };
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The colour is read with a null theme, so the raw colour resource value is used.
        getWindow().setStatusBarColor(getResources().getColor(R.color.background_3, null));
        binding = ChooseThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.ivBackTwo.setOnClickListener(new ButtonClickListener(3, this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // OnBackInvokedDispatcher exists only from API 33, so older devices use the default
            // back handling.
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackCallbackFactory(5, this));
        }
        // This label is replaced when selectMode(-1) runs below, because selectMode always writes
        // "Save" or "Try it Free"; for -1 it writes "Save" whether or not the user is premium.
        binding.txtNext.setText("Next");
        binding.toolbar.setVisibility(View.GONE);


        // Clears every check icon and highlight. selectMode also enables the button, so the lines
        // further down that disable txtNext must stay after this call; otherwise Next would be
        // tappable before any theme is picked.
        selectMode(-1);
        // Listener indices are not the slot numbers: rrTheme1 to rrTheme9 get 7 to 15, rrTheme10
        // to rrTheme15 get 0 to 5, and txtNext gets 6.
        binding.rrTheme1.setOnClickListener(new ThemeClickListener(this, 7));
        binding.rrTheme2.setOnClickListener(new ThemeClickListener(this, 8));
        binding.rrTheme3.setOnClickListener(new ThemeClickListener(this, 9));
        binding.rrTheme4.setOnClickListener(new ThemeClickListener(this, 10));
        binding.rrTheme5.setOnClickListener(new ThemeClickListener(this, 11));
        binding.rrTheme6.setOnClickListener(new ThemeClickListener(this, 12));
        binding.rrTheme7.setOnClickListener(new ThemeClickListener(this, 13));
        binding.rrTheme8.setOnClickListener(new ThemeClickListener(this, 14));
        binding.rrTheme9.setOnClickListener(new ThemeClickListener(this, 15));
        binding.rrTheme10.setOnClickListener(new ThemeClickListener(this, 0));
        binding.rrTheme11.setOnClickListener(new ThemeClickListener(this, 1));
        binding.rrTheme12.setOnClickListener(new ThemeClickListener(this, 2));
        binding.rrTheme13.setOnClickListener(new ThemeClickListener(this, 3));
        binding.rrTheme14.setOnClickListener(new ThemeClickListener(this, 4));
        binding.rrTheme15.setOnClickListener(new ThemeClickListener(this, 5));
        // Mode 0 is Context.MODE_PRIVATE; the same file and the isPremium key, defaulting to
        // false, are read again in selectMode.
        SharedPreferences sharedPreferences = getSharedPreferences("CitizenCalculator_Pref", 0);

        sharedPreferences.edit();
        boolean b = sharedPreferences.getBoolean("isPremium", false);
        // Premium badges are hidden once the user is premium
        int visiblity = b ? View.GONE : View.VISIBLE;
        // Thirteen badge ids starting at preImage3, so the first two previews never have a badge
        // toggled here. A null from findViewById, for an id absent from this layout, is skipped
        // rather than dereferenced.
        int[] ids = {R.id.preImage3, R.id.preImage4, R.id.preImage5, R.id.preImage6, R.id.preImage7,
                R.id.preImage8, R.id.preImage9, R.id.preImage10, R.id.preImage11, R.id.preImage12,
                R.id.preImage13, R.id.preImage14, R.id.preImage15};

        for (int i = 0; i < ids.length; i++) {
            View view = findViewById(ids[i]);
            if (view != null) view.setVisibility(visiblity);
        }
        // Next starts greyed and disabled; each selectMode call re-enables it.
        binding.txtNext.setBackgroundResource(R.drawable.light_blue_round_rect_disable);
        binding.txtNext.setTextColor(Color.LTGRAY);
        binding.txtNext.setClickable(false);
        binding.txtNext.setFocusable(false);
        binding.txtNext.setEnabled(false);
        binding.txtNext.setOnClickListener(new ThemeClickListener(this, 6));
        // An unrecognised stored value falls to default and leaves the previews the layout
        // defines. "mode_2" uses mode3Images and "mode_1_gst" uses mode2Images, matching the row
        // order 0 to 3 of the calculator chooser.
        switch (PrefsHelper.getString("calculator_mode", "mode_1")) {
            case "mode_1": {
                binding.img1.setImageResource(mode1Images[0]);
                binding.img2.setImageResource(mode1Images[1]);
                binding.img3.setImageResource(mode1Images[2]);
                binding.img4.setImageResource(mode1Images[3]);
                binding.img5.setImageResource(mode1Images[4]);
                binding.img6.setImageResource(mode1Images[5]);
                binding.img7.setImageResource(mode1Images[6]);
                binding.img8.setImageResource(mode1Images[7]);
                binding.img9.setImageResource(mode1Images[8]);
                binding.img10.setImageResource(mode1Images[9]);
                binding.img11.setImageResource(mode1Images[10]);
                binding.img12.setImageResource(mode1Images[11]);
                binding.img13.setImageResource(mode1Images[12]);
                binding.img14.setImageResource(mode1Images[13]);
                binding.img15.setImageResource(mode1Images[14]);
                break;
            }
            case "mode_2": {
                binding.img1.setImageResource(mode3Images[0]);
                binding.img2.setImageResource(mode3Images[1]);
                binding.img3.setImageResource(mode3Images[2]);
                binding.img4.setImageResource(mode3Images[3]);
                binding.img5.setImageResource(mode3Images[4]);
                binding.img6.setImageResource(mode3Images[5]);
                binding.img7.setImageResource(mode3Images[6]);
                binding.img8.setImageResource(mode3Images[7]);
                binding.img9.setImageResource(mode3Images[8]);
                binding.img10.setImageResource(mode3Images[9]);
                binding.img11.setImageResource(mode3Images[10]);
                binding.img12.setImageResource(mode3Images[11]);
                binding.img13.setImageResource(mode3Images[12]);
                binding.img14.setImageResource(mode3Images[13]);
                binding.img15.setImageResource(mode3Images[14]);
                break;
            }
            case "mode_1_gst": {
                binding.img1.setImageResource(mode2Images[0]);
                binding.img2.setImageResource(mode2Images[1]);
                binding.img3.setImageResource(mode2Images[2]);
                binding.img4.setImageResource(mode2Images[3]);
                binding.img5.setImageResource(mode2Images[4]);
                binding.img6.setImageResource(mode2Images[5]);
                binding.img7.setImageResource(mode2Images[6]);
                binding.img8.setImageResource(mode2Images[7]);
                binding.img9.setImageResource(mode2Images[8]);
                binding.img10.setImageResource(mode2Images[9]);
                binding.img11.setImageResource(mode2Images[10]);
                binding.img12.setImageResource(mode2Images[11]);
                binding.img13.setImageResource(mode2Images[12]);
                binding.img14.setImageResource(mode2Images[13]);
                binding.img15.setImageResource(mode2Images[14]);
                break;
            }
            case "mode_2_gst": {
                binding.img1.setImageResource(mode4Images[0]);
                binding.img2.setImageResource(mode4Images[1]);
                binding.img3.setImageResource(mode4Images[2]);
                binding.img4.setImageResource(mode4Images[3]);
                binding.img5.setImageResource(mode4Images[4]);
                binding.img6.setImageResource(mode4Images[5]);
                binding.img7.setImageResource(mode4Images[6]);
                binding.img8.setImageResource(mode4Images[7]);
                binding.img9.setImageResource(mode4Images[8]);
                binding.img10.setImageResource(mode4Images[9]);
                binding.img11.setImageResource(mode4Images[10]);
                binding.img12.setImageResource(mode4Images[11]);
                binding.img13.setImageResource(mode4Images[12]);
                binding.img14.setImageResource(mode4Images[13]);
                binding.img15.setImageResource(mode4Images[14]);
                break;
            }
            default:
                break;
        }


    }

    /**
     * Accepts -1 to clear, or 0 to 14 to pick the slot at that position; any other value clears
     * every slot just as -1 does. The button is enabled on every call, including -1, which is why
     * onCreate disables it again afterwards.
     */
    public final void selectMode(int newMode) {
        selectedMode = newMode;
        binding.txtNext.setBackgroundResource(R.drawable.light_blue_round_rect);
        binding.txtNext.setTextColor(Color.WHITE);
        binding.txtNext.setClickable(true);
        binding.txtNext.setFocusable(true);
        binding.txtNext.setEnabled(true);
        Log.e("ChooseCalculatorActivity", "selectMode:" + selectedMode);
        SharedPreferences sharedPreferences = getSharedPreferences("CitizenCalculator_Pref", 0);

        sharedPreferences.edit();
        boolean b = sharedPreferences.getBoolean("isPremium", false);
        // Only the first two themes are free for non-premium users
        if (!b) {
            // For a non-premium user, index 5 gives "Try it Free", while index 0, 1 or -1 gives
            // "Save".
            if (selectedMode > 1) {
                binding.txtNext.setText("Try it Free");
            } else {
                binding.txtNext.setText("Save");
            }
        } else {
            binding.txtNext.setText("Save");
        }
        // Resets all fifteen check icons and preview backgrounds; resource 0 removes a background.
        if (selectedMode == -1) {
            binding.selectImage1.setVisibility(View.GONE);
            binding.selectImage2.setVisibility(View.GONE);
            binding.selectImage3.setVisibility(View.GONE);
            binding.selectImage4.setVisibility(View.GONE);
            binding.selectImage5.setVisibility(View.GONE);
            binding.selectImage6.setVisibility(View.GONE);
            binding.selectImage7.setVisibility(View.GONE);
            binding.selectImage8.setVisibility(View.GONE);
            binding.selectImage9.setVisibility(View.GONE);
            binding.selectImage10.setVisibility(View.GONE);
            binding.selectImage11.setVisibility(View.GONE);
            binding.selectImage12.setVisibility(View.GONE);
            binding.selectImage13.setVisibility(View.GONE);
            binding.selectImage14.setVisibility(View.GONE);
            binding.selectImage15.setVisibility(View.GONE);
            binding.img1.setBackgroundResource(0);
            binding.img2.setBackgroundResource(0);
            binding.img3.setBackgroundResource(0);
            binding.img4.setBackgroundResource(0);
            binding.img5.setBackgroundResource(0);
            binding.img6.setBackgroundResource(0);
            binding.img7.setBackgroundResource(0);
            binding.img8.setBackgroundResource(0);
            binding.img9.setBackgroundResource(0);
            binding.img10.setBackgroundResource(0);
            binding.img11.setBackgroundResource(0);
            binding.img12.setBackgroundResource(0);
            binding.img13.setBackgroundResource(0);
            binding.img14.setBackgroundResource(0);
            binding.img15.setBackgroundResource(0);
        }

        // Both arrays must list slots in the same order, slot k+1 at index k, because the loop
        // pairs them by index and compares that index to selectedMode. For example, selectedMode 3
        // shows selectImage4 and highlights img4, while every other slot is hidden and cleared.
        View[] selectImages = new View[]{binding.selectImage1, binding.selectImage2,
                binding.selectImage3, binding.selectImage4, binding.selectImage5, binding.selectImage6,
                binding.selectImage7, binding.selectImage8, binding.selectImage9, binding.selectImage10,
                binding.selectImage11, binding.selectImage12, binding.selectImage13, binding.selectImage14,
                binding.selectImage15};
        View[] bgs = new View[]{binding.img1, binding.img2, binding.img3,
                binding.img4, binding.img5, binding.img6, binding.img7, binding.img8,
                binding.img9, binding.img10, binding.img11, binding.img12,
                binding.img13, binding.img14, binding.img15};

        for (int i = 0; i < selectImages.length; i++) {
            selectImages[i].setVisibility(i == selectedMode ? View.VISIBLE : View.GONE);
            bgs[i].setBackgroundResource(
                    i == selectedMode ? R.drawable.select_calc_background : 0);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // recreate() builds a fresh instance whose onCreate re-reads isPremium and
        // calculator_mode, so badges, button label and previews update. Any pick is reset to -1 by
        // the selectMode(-1) call there.
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            recreate();
        }
    }
}
