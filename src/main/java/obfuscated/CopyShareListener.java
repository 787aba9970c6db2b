/*
 * Handles a dialog click in one of two ways, chosen by mode. Mode 0 copies the display text to the
 * clipboard and shows a toast. Any other mode turns the fragment's number and operator history
 * into an aligned plain-text tape and passes it to a share chooser. The tape is built in the
 * fragment's pendingText field, which is reset first, so each share starts from empty text.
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

public final class CopyShareListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final CalculatorFragment2 fragment;

    public CopyShareListener(CalculatorFragment2 calculatorFragment, int n) {
        this.mode = n;
        this.fragment = calculatorFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int index = 0;
        CalculatorFragment2 calculatorFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                ConstraintLayout layout = calculatorFragment.layout;
                ((ClipboardManager) calculatorFragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", calculatorFragment.displayText2.getText().toString().trim()));
                Toast.makeText(calculatorFragment.getContext(), calculatorFragment.getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                ConstraintLayout layout = calculatorFragment.layout;
                dialogInterface.dismiss();
                ArrayList numberHistory = calculatorFragment.numberHistory;
                // With no history there is nothing to share, and a no-calculation toast shows
                // instead.
                if (!numberHistory.isEmpty()) {
                    calculatorFragment.pendingText = "";
                    // The column width is measured on the raw history strings, before
                    // NumberFormatter runs.
                    int maxLength = 0;
                    for (Object entry : numberHistory) {
                        int length = entry.toString().length();
                        if (length > maxLength) {
                            maxLength = length;
                        }
                    }
                    // One line per entry: operator, then the number right-aligned.
                    while (true) {
                        ArrayList operatorList = calculatorFragment.operatorList;
                        // One line is written for each operatorList entry. Line index pairs the
                        // number at index with the operator at index minus 1, the one typed before
                        // that number.
                        if (index > operatorList.size() - 1) {
                            break;
                        }
                        String number = NumberFormatter.format((String) numberHistory.get(index));
                        // Worked example: with maxLength 5 and a formatted number "12", padding is
                        // 5 + 4 - 2 = 7. An operator line then reads "+", 7 spaces and "12", which
                        // is 10 characters.
                        int padding = maxLength + 4 - number.length();
                        // The first number, and any number that follows ANS, gets no operator
                        // prefix.
                        if (index != 0 && !((String) operatorList.get(index - 1)).equals("ANS")) {
                            if (((String) operatorList.get(index - 1)).equals("=")) {
                                // Before an equals line a separator of maxLength + 5 characters is
                                // added, and a blank line follows the result.
                                calculatorFragment.pendingText += StringPadding.separatorLine(maxLength + 5) + "\n";
                                calculatorFragment.pendingText += operatorList.get(index - 1) + StringPadding.spaces(padding) + number + "\n\n";
                            } else {
                                calculatorFragment.pendingText += operatorList.get(index - 1) + StringPadding.spaces(padding) + number + "\n";
                            }
                        } else {
                            // The extra space takes the place of the missing operator character,
                            // so the number ends in the same column: 8 spaces plus "12" is also 10
                            // characters.
                            padding++;
                            calculatorFragment.pendingText += StringPadding.spaces(padding) + number + "\n";
                        }
                        index++;
                    }
                    // The grand total is appended only when answerShown is set, and toPlainString
                    // writes it without exponent notation.
                    if (calculatorFragment.answerShown) {
                        calculatorFragment.pendingText += "\nGT = " + CalculatorFragment2.grandTotal.toPlainString();
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, calculatorFragment.pendingText);
                    intent.setType("text/*");
                    calculatorFragment.startActivity(Intent.createChooser(intent, calculatorFragment.getResources().getString(R.string.share_using)));
                    return;
                }
                Toast.makeText(calculatorFragment.getContext(), calculatorFragment.getResources().getString(R.string.no_calculation), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
