/*
 * Turns the saved theme name into a resource-name prefix, looks up that theme's tint colour, key
 * drawables and key text colours by name at run time, and stores them in ButtonTheme's static
 * fields for the calculators to read.
 */
package obfuscated;

import android.content.res.Resources;

import androidx.core.graphics.ColorUtils;

import expensemanager.shankar.sanket.citizencalculatorpro.Application.CitizenCalculatorProApp;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

/**
 * Loads the chosen calculator theme ("calculator_theme": theme_def, theme_1 .. theme_14) into
 * ButtonTheme. Each theme has a tint colour and four key kinds (digit, operator, function, clear),
 * each a drawable calc_key_t{n}_{kind} of colour calc_t{n}_{kind}.
 */
public class AppSettings {

    public static void load() {
        String theme = PrefsHelper.getString("calculator_theme", "theme_def");
        // theme_def gives "t0_", and theme_12 gives the text after "theme_", so "t12_"; the digit
        // drawable is then looked up as calc_key_t12_digit.
        String prefix = "t" + (theme.equals("theme_def") ? "0" : theme.substring("theme_".length())) + "_";
        // Reads the application context, so that context must be set before load runs.
        Resources res = CitizenCalculatorProApp.appContext.getResources();
        // tintColor keeps the colour value itself, while the key fields below keep resource ids.
        // getIdentifier gives 0 for a name it cannot find, and getColor(0) then throws.
        ButtonTheme.tintColor = res.getColor(id(res, "color", "calc_" + prefix + "theme"));
        ButtonTheme.numberKeyBackground = ButtonTheme.digitBackground = id(res, "drawable", "calc_key_" + prefix + "digit");
        // Each resource fills the matching fields of both calculators: the *Key* fields are read
        // by the basic calculator and the shorter names by the advance calculator.
        ButtonTheme.operatorKeyBackground = ButtonTheme.plusEqualKeyBackground = ButtonTheme.operatorBackground =
                id(res, "drawable", "calc_key_" + prefix + "operator");
        ButtonTheme.functionKeyBackground = ButtonTheme.memoryBackground = id(res, "drawable", "calc_key_" + prefix + "function");
        ButtonTheme.clearEntryKeyBackground = ButtonTheme.onAcKeyBackground = ButtonTheme.clearEntryBackground =
                ButtonTheme.onClearBackground = id(res, "drawable", "calc_key_" + prefix + "clear");
        ButtonTheme.numberKeyTextColor = ButtonTheme.digitTextColor = textColor(res, "calc_" + prefix + "digit");
        ButtonTheme.operatorKeyTextColor = ButtonTheme.plusEqualKeyTextColor = ButtonTheme.operatorTextColor =
                ButtonTheme.equalTextColor = textColor(res, "calc_" + prefix + "operator");
        ButtonTheme.functionKeyTextColor = ButtonTheme.memoryTextColor = textColor(res, "calc_" + prefix + "function");
        ButtonTheme.clearEntryKeyTextColor = ButtonTheme.onAcKeyTextColor = ButtonTheme.clearEntryTextColor =
                ButtonTheme.onClearTextColor = textColor(res, "calc_" + prefix + "clear");
    }

    public static int id(Resources res, String type, String name) {
        return res.getIdentifier(name, type, CitizenCalculatorProApp.appContext.getPackageName());
    }

    // Dark text on light keys, white text on dark keys.
    public static int textColor(Resources res, String keyColor) {
        // Returns a colour resource id, not a colour. A white key (luminance 1.0) gets
        // calc_text_dark, and a black key (0.0) gets calc_text_light.
        return ColorUtils.calculateLuminance(res.getColor(id(res, "color", keyColor))) > 0.4
                ? R.color.calc_text_dark : R.color.calc_text_light;
    }
}
