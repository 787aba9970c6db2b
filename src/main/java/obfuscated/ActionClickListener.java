/*
 * A dialog listener tied to one CalculatorFragment and to a mode fixed at construction. It reads
 * the fragment's display text, inputValues, expressionHistory, answerUsed and accumulator but
 * changes none of them. The share path pads each number to a common width so the numbers line up
 * on the right, then passes the text to a system chooser.
 */
package obfuscated;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.util.List;

/**
 * The basic calculator's "choose action" buttons: 0 copies the display to the clipboard, 1 shares
 * the calculation as a tape (one line per number, its operator in front), as CopyShareListener does
 * for the advance calculator.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final CalculatorFragment fragment;
    public final int mode;

    public ActionClickListener(CalculatorFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // requireContext throws if the fragment is no longer attached.
        Context context = fragment.requireContext();
        if (mode == 0) {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                    ClipData.newPlainText("Copied Text", fragment.currentText.getText().toString().trim()));
            Toast.makeText(context, R.string.text_copied, Toast.LENGTH_SHORT).show();
            return;
        }
        // The copy branch returns before this line, so only sharing dismisses the dialog here.
        dialog.dismiss();
        List<String> numbers = fragment.inputValues;
        List<String> operators = fragment.expressionHistory;
        if (numbers.isEmpty()) {
            Toast.makeText(context, R.string.no_calculation, Toast.LENGTH_SHORT).show();
            return;
        }
        // The width comes from the raw strings, before NumberFormatter runs.
        int width = 0;
        for (String number : numbers) {
            width = Math.max(width, number.length());
        }
        StringBuilder tape = new StringBuilder();
        // operators[i-1] is the operator entered before numbers[i]; the loop stops when a number
        // has no operator. With numbers 12, 5, 17 and operators +, = the width is 2, and each line
        // is the operator (a space for the first line or after ANS) padded to width + 4 before the
        // number, with a 7-wide separator above the = line.
        for (int i = 0; i < numbers.size() && i <= operators.size(); i++) {
            String number = NumberFormatter.format(numbers.get(i));
            String operator = i == 0 || operators.get(i - 1).equals("ANS") ? " " : operators.get(i - 1);
            if (operator.equals("=")) {
                tape.append(StringPadding.separatorLine(width + 5)).append("\n");
            }
            tape.append(operator).append(StringPadding.spaces(width + 4 - number.length())).append(number)
                    .append(operator.equals("=") ? "\n\n" : "\n");
        }
        // The GT line appears only when a previous answer was used, and shows the accumulator in
        // plain notation.
        if (fragment.answerUsed) {
            tape.append("\nGT = ").append(fragment.accumulator.toPlainString());
        }
        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, tape.toString()).setType("text/*");
        fragment.startActivity(Intent.createChooser(intent, context.getString(R.string.share_using)));
    }
}
