package obfuscated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ChangeGST;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

/**
 * The advance calculator with GST keys (mode_2_gst, the default). +GST adds the GST at the rate kept
 * by ChangeGST to the shown number and -GST takes the GST it includes off: the key works as + or −,
 * the GST amount typed and =, so the step is in the tape and the history. Touching the display
 * offers copy or share through ResultDialogListener.
 */
public class CalculatorFragment3 extends CalculatorFragment2 implements View.OnClickListener {
    /**
     * Static: it holds the layout of the most recently created view and is shared by all
     * instances.
     */
    public static ConstraintLayout rootLayout;
    /**
     * Set when the display is touched, for ResultDialogListener to copy or share.
     */
    public static BigDecimal result;
    public TextView displayView;
    /**
     * These are the superclass's own lists under other names, not copies.
     */
    public final ArrayList values = numberHistory;
    public final ArrayList operators = operatorList;
    public String shareText = "";
    public boolean includeResult = false;

    // The GST on a price without GST (add) or the GST a price includes (remove), to 2 decimals.
    public static String gstAmount(String shown, boolean add) {
        // At a rate of 18, adding to 100 gives 100×18/100 = 18, and removing from 118 gives
        // 118×18/118 = 18.
        BigDecimal rate = ChangeGST.gstRate();
        BigDecimal base = add ? new BigDecimal("100") : rate.add(new BigDecimal("100"));
        // The amount is rounded half up to 2 places. stripTrailingZeros turns "18.00" into 18, and
        // toPlainString writes 10 as "10", not "1E+1". Text that is not a number throws
        // NumberFormatException.
        return new BigDecimal(shown).multiply(rate).divide(base, 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    // Puts the row of GST keys between the display and the first key row of a calculator's layout.
    public static void addGstKeys(View root, int firstRowId, int background, int textColor, View.OnTouchListener touch, View.OnClickListener click) {
        // The row is inflated against root but not attached, so it gets ConstraintLayout params
        // that can be tied to the first key row before addView. The casts need root to be a
        // ConstraintLayout.
        View row = LayoutInflater.from(root.getContext()).inflate(R.layout.gst_keys, (ViewGroup) root, false);
        ((ConstraintLayout.LayoutParams) row.getLayoutParams()).bottomToTop = firstRowId;
        ((ConstraintLayout.LayoutParams) root.findViewById(firstRowId).getLayoutParams()).topToBottom = R.id.gstKeys;
        ((ViewGroup) root).addView(row);
        // Both keys take the operator style. A null touch listener leaves touches to the click
        // listener.
        for (int id : new int[]{R.id.gstPlus, R.id.gstMinus}) {
            TextView key = (TextView) row.findViewById(id);
            key.setBackgroundResource(background);
            key.setTextColor(root.getResources().getColor(textColor));
            key.setOnTouchListener(touch);
            key.setOnClickListener(click);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        rootLayout = layout;
        displayView = displayText2;
        // The display's touch listener is removed so that a touch reaches onClick and opens the
        // copy or share dialog.
        displayView.setOnTouchListener(null);
        displayView.setOnClickListener(this);
        addGstKeys(view, R.id.constraintLayout10, ButtonTheme.operatorBackground, ButtonTheme.operatorTextColor, this, this);
    }

    @Override
    public final void onClick(View view) {
        if (view == displayView) {
            // The result counts as finished only after = or %; ResultDialogListener reads this
            // flag.
            includeResult = operatorText.getVisibility() == View.VISIBLE && (CalcHelper.textEquals(operatorText, "=") || CalcHelper.textEquals(operatorText, "%"));
            // Read at touch time; if the display does not hold a number, BigDecimal throws.
            result = new BigDecimal(DisplayHelper.readDisplay(displayText2));
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(R.string.choose_action);
            builder.setPositiveButton(R.string.copy, new ResultDialogListener(this, 0));
            builder.setNegativeButton(R.string.share, new ResultDialogListener(this, 1));
            builder.create().show();
            return;
        }
        // While the display shows an error, the GST keys are ignored.
        if (errorState) {
            return;
        }
        boolean add = view.getId() == R.id.gstPlus;
        // Same order as typing: operator, amount digits, sign, then =.
        handleButton(add ? R.id.ibplusNewMode : R.id.ibminusNewMode);
        String amount = gstAmount(DisplayHelper.readDisplay(displayText2), add);
        for (char c : amount.replace("-", "").toCharArray()) {
            if (c == '.') {
                handleButton(R.id.ibdotNewMode);
            } else {
                appendDigit(String.valueOf(c));
            }
        }
        if (amount.startsWith("-")) {
            handleButton(R.id.ibplusMINUSNewMode);
        }
        handleButton(R.id.ibequalNewMode);
    }
}
