/*
 * Dialog button handler for CalculatorFragment3, with the action fixed at construction. Action 0
 * copies the display's trimmed text to the clipboard and shows a toast. Any other action dismisses
 * the dialog. If the fragment has values, it then builds a column of operators and right-aligned
 * numbers in shareText and offers that text through a share chooser.
 */
package obfuscated;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.util.ArrayList;

public final class ResultDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CalculatorFragment3 fragment;

    public ResultDialogListener(CalculatorFragment3 calculatorFragment3, int action) {
        this.action = action;
        this.fragment = calculatorFragment3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                ConstraintLayout constraintLayout = CalculatorFragment3.rootLayout;
                ((ClipboardManager) this.fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", this.fragment.displayView.getText().toString().trim()));
                Toast.makeText(this.fragment.requireContext(), this.fragment.getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                return;
            default:
                CalculatorFragment3 calculatorFragment3 = this.fragment;
                ConstraintLayout constraintLayout2 = CalculatorFragment3.rootLayout;
                dialogInterface.dismiss();
                // With no values, a toast is shown and nothing is shared; the dialog is already
                // dismissed at this point.
                if (calculatorFragment3.values.isEmpty()) {
                    Toast.makeText(calculatorFragment3.requireContext(), calculatorFragment3.getResources().getString(R.string.no_calculation), Toast.LENGTH_SHORT).show();
                    return;
                }
                // shareText is reset so that text from an earlier share is not carried over.
                calculatorFragment3.shareText = "";
                int maxWidth = 0;
                for (Object value : calculatorFragment3.values) {
                    if (value.toString().length() > maxWidth) {
                        maxWidth = value.toString().length();
                    }
                }
                // Each value is right-aligned behind its operator, padded to the widest value
                for (int i = 0; i <= calculatorFragment3.operators.size() - 1; i++) {
                    // The loop index runs over operators, so values needs at least as many entries
                    // as operators, and the operator printed on row i is operators[i - 1]. The
                    // padding is maxWidth + 4 minus the formatted length; for example, maxWidth 3
                    // and a formatted "7" give 6.
                    String format = NumberFormatter.format((String) calculatorFragment3.values.get(i));
                    int length = (maxWidth + 4) - format.length();
                    if (i != 0 && !((String) calculatorFragment3.operators.get(i - 1)).equals("")) {
                        if (((String) calculatorFragment3.operators.get(i - 1)).equals("=")) {
                            // An "=" row is preceded by a separator of width maxWidth + 5, which
                            // matches one operator character plus maxWidth + 4, and is followed by
                            // a blank line.
                            calculatorFragment3.shareText += StringPadding.separatorLine(maxWidth + 5) + "\n";
                            calculatorFragment3.shareText += ((String) calculatorFragment3.operators.get(i - 1)) + StringPadding.spaces(length) + format + "\n\n";
                        } else {
                            calculatorFragment3.shareText += ((String) calculatorFragment3.operators.get(i - 1)) + StringPadding.spaces(length) + format + "\n";
                        }
                    } else {
                        // The first row, and any row after an empty operator, has no operator
                        // character, so it gets one extra unit of padding to line up with the
                        // operator rows.
                        calculatorFragment3.shareText += StringPadding.spaces(length + 1) + format + "\n";
                    }
                }
                if (calculatorFragment3.includeResult) {
                    // The stored result is appended only when includeResult is set, and no newline
                    // follows it.
                    calculatorFragment3.shareText += CalculatorFragment3.result.toPlainString();
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, calculatorFragment3.shareText);
                intent.setType("text/*");
                calculatorFragment3.startActivity(Intent.createChooser(intent, calculatorFragment3.getResources().getString(R.string.share_using)));
                return;
        }
    }
}
