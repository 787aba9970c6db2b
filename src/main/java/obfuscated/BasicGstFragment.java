package obfuscated;

import android.os.Bundle;
import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

/**
 * The basic calculator with the GST keys of CalculatorFragment3 (mode_1_gst): each works as + or −,
 * the GST amount typed and =.
 */
public class BasicGstFragment extends CalculatorFragment implements View.OnClickListener {

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // No touch listener: the basic calculator's onTouch consumes the press, so no click would follow.
        CalculatorFragment3.addGstKeys(view, R.id.constraintLayout2, ButtonTheme.operatorKeyBackground, ButtonTheme.operatorKeyTextColor, null, this);
    }

    @Override
    public final void onClick(View view) {
        // While the display shows an error, the GST keys do nothing, like the other keys.
        if (hasError) {
            return;
        }
        boolean add = view.getId() == R.id.gstPlus;
        // The steps run in keypad order: operator, the amount's digits, the sign, then =. This
        // puts the step on the tape as if typed.
        onButtonPressed(add ? R.id.ibplus : R.id.ibminus);
        String amount = CalculatorFragment3.gstAmount(DisplayHelper.readDisplay(currentText), add);
        // The digits are typed without the sign; "-2.5" types 2, point and 5, then +/- makes it
        // negative.
        for (char c : amount.replace("-", "").toCharArray()) {
            if (c == '.') {
                onButtonPressed(R.id.ibdot);
            } else {
                appendDigit(String.valueOf(c));
            }
        }
        if (amount.startsWith("-")) {
            onButtonPressed(R.id.ibPLUSMINUS);
        }
        onButtonPressed(R.id.ibequal);
    }
}
