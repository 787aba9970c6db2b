/*
 * Drives a calculator keypad screen as a fragment. onCreateView binds and themes every key and
 * display view and registers the fragment as touch listener on the keys. onTouch gives feedback on
 * each key (darkening, optional vibration and click sound) and then hands the view id to
 * onButtonPressed, which dispatches to appendDigit, pressOperator, pressEquals, checkStep,
 * editDisplay or deleteDigit. These methods share one set of fields: the display texts, the
 * running result, four history lists and a group of mode flags (review, correction, point typed,
 * error latch). The flags decide how the next key is read, so onCreateView must have run before
 * any key is handled.
 */
package obfuscated;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.analytics.FirebaseAnalytics;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Calculator screen that builds a 15-character number display from button touches and reports
 * overflow through an error indicator.
 *
 * Fragment that shows the calculator keypad. It binds every key and display view, applies the
 * colours from ButtonTheme, and routes key touches to itself through View.OnTouchListener.
 * Creating the view fails with an exception if any required view id is missing from the layout.
 */
public class CalculatorFragment extends Fragment implements View.OnTouchListener {
    /**
     * Root of the inflated layout, which onCreateView returns as the fragment's view.
     * onButtonPressed looks up digit keys through it to read their labels, and the four display
     * fields below are found in it.
     */
    public ConstraintLayout layout;
    /**
     * Main number display. Whole numbers are kept with a trailing point, as in "12.", and "0."
     * marks an empty entry. Many branches compare its text with "0." to decide whether a digit
     * starts a new number.
     */
    public TextView currentText;
    /**
     * Lamp for the pending operator, = or %. Outside review its visibility is state: hidden means
     * a number is being typed, shown means the next digit starts a new number. Its text tells a
     * finished result (= or %) from an arithmetic operator.
     */
    public TextView operatorDisplay;
    /**
     * Indicator beside the display. It shows the R.string.e text after an error and the
     * R.string.gt text when the GT key shows the total and in one chained-result path of
     * pressOperator. appendDigit hides it unless hasError is set.
     */
    public TextView errorDisplay;
    /**
     * Step counter formatted with "00", so 3 shows as 03 and 100 as 100. It shows operationCount
     * during normal entry and pendingCount while CHECK review runs. pressOperator's correction
     * branch reads it back with Integer.parseInt to find the step being corrected, so its text
     * must stay a plain number.
     */
    public TextView counter;
    /**
     * Only passed by ON/AC to accumulate("=", ...), where the operand is ignored and the total is
     * reset to a new zero.
     */
    public static BigDecimal ZERO = new BigDecimal("0");
    public String value = "0";
    /**
     * Grand total of counted = and % results. It is null until the first counted result sets it
     * through accumulate("ANS", ...), or until ON/AC zeroes it. Its only reads are the "+" case of
     * accumulate and the GT key, and both run only while answerUsed is true, which the same "ANS"
     * call sets.
     */
    public BigDecimal accumulator;
    /**
     * All bound keys and display views, built once in onCreateView. equalsButton is made visible
     * while CHECK review runs and statusIndicator while a correction is being typed, and several
     * branches read those two visibilities as mode state.
     */
    public CalculatorViews views;
    /**
     * Operands committed as plain number strings by some pressOperator branches. pressOperator
     * chooses its path by its size (empty, one entry, more), and the percent key rewrites the
     * display only when it is not empty.
     */
    public final ArrayList<String> digitHistory = new ArrayList<>();
    /**
     * Operator keys in order, including = and %. Branches read its last or second-to-last entry
     * through ListUtils.fromEnd, and replace the last entry when an operator follows = or another
     * operator, so pressing × straight after + leaves one entry, not two.
     */
    public final ArrayList<String> operatorHistory = new ArrayList<>();
    /**
     * Numbers recorded for CHECK review, as plain strings. checkStep shows entry pendingCount - 1,
     * and the second CORRECT press overwrites that entry with the display value. Whether its size
     * equals expressionHistory's size decides several branches in pressOperator and appendDigit.
     */
    public final ArrayList<String> inputValues = new ArrayList<>();
    /**
     * Operator recorded for each step, matched by index to inputValues: checkStep shows
     * expressionHistory[pendingCount - 1] next to inputValues[pendingCount - 1], or an empty lamp
     * when the step has no operator yet. A correction replaces an entry in place, and pressEquals
     * hands the list to the history database.
     */
    public final ArrayList<String> expressionHistory = new ArrayList<>();
    public String lastExpression = "";
    public String pendingOperator = "";
    /**
     * Set by the point key. While it is true, digits go to CalcHelper.appendText; otherwise they
     * go to CalcHelper.joinText with the trailing point. deleteDigit follows the same split: it
     * cuts the last character in this mode ("12.3" → "12.") and the digit before the point
     * otherwise ("123." → "12."). Operator presses, CE, ON/AC, the first CORRECT press and
     * deleteDigit clear it.
     */
    public boolean awaitingOperand = false;
    /**
     * True while CHECK review steps through recorded numbers. Only checkStep sets it, and only
     * ON/AC clears it outright. Operator and digit keys leave review, each choosing how to restore
     * the display from the sizes of inputValues and expressionHistory.
     */
    public boolean checkActive = false;
    public boolean operandJustEntered = false;
    /**
     * Becomes true at the first counted = or % result (accumulate "ANS") and is cleared only by
     * ON/AC. It makes pressEquals pick "+" over "ANS" and enables the GT key.
     */
    public boolean answerUsed = false;
    /**
     * Error latch. Failed arithmetic sets it, and so does checkDazed when a value is too long.
     * While it is set, onButtonPressed ignores every key but ON/AC, pressEquals skips the grand
     * total and appendDigit leaves the error indicator shown. Only ON/AC clears it.
     */
    public boolean hasError = false;
    /**
     * One-shot flag set when CE or the delete key empties the entry to "0.". The next place that
     * would add one to operationCount clears it instead, so a retyped number keeps its step: type
     * 5 (counter 01), CE, type 6, and the counter stays 01.
     */
    public boolean freshEntry = false;
    /**
     * Set by the first CORRECT press during review. Digits then retype the shown step, an operator
     * replaces the step's operator, and checkStep is blocked. The second CORRECT press clears it.
     */
    public boolean checkDone = false;
    public boolean canAppend = false;
    public boolean errorState = false;
    /**
     * Set by editDisplay when √ or ± change a shown = or % result. The next operator then re-reads
     * currentResult from the display text instead of keeping the computed value. pressOperator
     * clears it at the end of each call.
     */
    public boolean lastWasEquals = false;
    /**
     * Running result of the calculation in progress. Operator presses either set it from the
     * display or combine it with the display through applyOperator. The percent key scales against
     * it, and pressEquals adds it to the grand total.
     */
    public BigDecimal currentResult = new BigDecimal("0");
    public boolean clearOnInput = true;
    /**
     * Step number shown on the counter outside review. It goes up by one as each new number starts
     * (unless freshEntry is set) and in several operator paths, and ON/AC sets it back to 0.
     * Entering 5 + 3 shows 01 at the 5 and 02 at the 3.
     */
    public int operationCount = 0;
    /**
     * 1-based position of the step shown by CHECK review, kept between 1 and inputValues.size() by
     * checkStep, with 0 when no review has placed it. The second CORRECT press writes to
     * inputValues at pendingCount - 1.
     */
    public int pendingCount = 0;
    /**
     * Created with the fragment; used only to run ResetRunnable 50 ms after a key touch.
     */
    public final Handler handler = new Handler();
    public boolean singleEntry = false;
    public boolean decimalEntered = false;
    public String lastError = "";
    /**
     * check: set by GT and by a square root taken during entry, so the next digit starts a new
     * number as its own step. equalPressed: makes the next digit start from "0." and lets a digit
     * past the 15-character limit. singleTimeAllClr: true until the first digit of a correction
     * replaces the shown step's number; later digits then extend it.
     */
    public boolean check = false,
            equalPressed = false, singleTimeAllClr = true;
    public boolean andClr = false;

    /**
     * True only when the part after the last dot parses to a number above zero, so "2.50" gives
     * true (50) while "3.000" and "7" give false.
     */
    public static boolean hasFraction(String result) {
        // Each call here passes BigDecimal.toPlainString output, which has at least one digit
        // after any point, so the parsed fraction is never empty. The sign of the whole value does
        // not matter: "-2.5" also gives true. Callers use the result to pick formatFraction over
        // formatWhole.
        return result.contains(".") && (new BigInteger(result.substring(result.lastIndexOf(".") + 1)).signum() > 0);
    }

    /**
     * Built in onCreateView with a single stream and released in onDestroyView.
     */
    public SoundPool soundPool;
    /**
     * Id of the click sample loaded into soundPool. onTouch plays it when the is_sound_on
     * preference is set.
     */
    public int soundId;
    /**
     * Fetched in onStart; onTouch vibrates it for 50 ms per key when is_vibrate_on is set.
     */
    public Vibrator vibrator;

    // Cuts the string right after its last dot, or appends a dot if there is none.
    public static String dotTerminated(String s) {
        if (s.contains(".")) {
            return s.substring(0, s.lastIndexOf(".") + 1);
        } else {
            return s.concat(".");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
    @Override
    public final void onPause() {
        super.onPause();
    }

    // The sound pool built in onCreateView goes with its view.
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        soundPool.release();
    }

    @Override
    public final void onStart() {
        super.onStart();
        vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);

    }

    /**
     * Handles + − × ÷ and, through pressEquals, = and %. It folds the number on the display into
     * currentResult, records numbers and operators in the history lists, and shows the operator on
     * the lamp. The branches split first on correction (checkActive with checkDone), then on
     * review (checkActive), then on whether the lamp is hidden (a number was just typed) or shown
     * (an operator or result is pending). Inside these they split on digitHistory's size and on
     * the last one or two entries of operatorHistory.
     */
    public final void pressOperator(String value) {
        // A new number after any operator starts with its integer part, so the point mode set by
        // the point key is dropped here.
        awaitingOperand = false;
        Log.e("operator", value);
        // When the lamp still shows = and the review lamp (equalsButton) is hidden, leftover
        // review and correction flags are cleared, so the branches below treat this as normal
        // entry.
        if (operatorDisplay.getText().equals("=") &&
                views.equalsButton.getVisibility() == View.INVISIBLE) {
            checkActive = false;
            checkDone = false;
        }

        canAppend = true;
        errorState = false;

        // With the error latch set, nothing is recorded or shown; canAppend and errorState only
        // mirror the latch.
        if (hasError) {
            canAppend = false;
            errorState = true;
        } else {
            // Takes the shown number as an operand: its plain value goes to digitHistory and
            // currentResult is read back from the display before the operator is recorded.
            if (operandJustEntered && operatorDisplay.getVisibility() != View.VISIBLE) {
                operandJustEntered = false;
                views.equalsButton.setVisibility(View.INVISIBLE);
                Log.e("1st else if", currentText.getText().toString().trim());

                digitHistory.add(NumberFormatter.toPlainValue(currentText.getText().toString().trim()));

                currentResult = new BigDecimal(DisplayHelper.readDisplay(currentText));

                operatorHistory.add(value);
                expressionHistory.add(value);
                operatorDisplay.setVisibility(View.VISIBLE);
                operatorDisplay.setText(value);

            } else {

                // Correction mode (first CORRECT press made): an operator key replaces the
                // operator of the step under correction and computes nothing. The step is read
                // back from the counter, which shows pendingCount during review: counter 03
                // replaces expressionHistory[2], and only if that index exists.
                if (checkActive && checkDone) {

                    Log.d("CheckCorrect", "checkOperators set " + Integer.parseInt(counter.getText().toString()) + " == " + (expressionHistory.size() - 1));

                    if ((Integer.parseInt(counter.getText().toString()) - 1) <= (expressionHistory.size() - 1)) {
                        expressionHistory.set(Integer.parseInt(counter.getText().toString()) - 1, value);
                        operatorDisplay.setText(value);
                    }
                } else {

                    // Review ended by an operator right after a finished = or % result, with
                    // inputValues and expressionHistory the same size. The result stays the left
                    // operand: the = or % at the end of operatorHistory is swapped for the new
                    // operator, expressionHistory is left unchanged, and the result is shown
                    // again.
                    if (checkActive &&
                            (ListUtils.fromEnd(1, operatorHistory).equals("=") || ListUtils.fromEnd(1, operatorHistory).equals("%")) &&
                            inputValues.size() == expressionHistory.size()) {
                        Log.e("2st else if", currentResult.toPlainString());

                        views.equalsButton.setVisibility(View.INVISIBLE);
                        checkActive = false;
                        pendingCount = 0;
                        // A step counts once. If CE or the delete key already marked it
                        // (freshEntry), the flag is spent instead of raising operationCount. The
                        // same pattern recurs in each branch that starts a new step.
                        if (freshEntry) {
                            freshEntry = false;
                        } else {
                            operationCount++;
                        }
                        counter.setText(new DecimalFormat("00").format(operationCount));

                        operatorDisplay.setVisibility(View.VISIBLE);
                        operatorHistory.remove(operatorHistory.size() - 1);
                        operatorHistory.add(value);
                        operatorDisplay.setText(value);
                        Log.d("TAG", DisplayHelper.logBuilder(hasFraction(currentResult.toPlainString())
                                ? checkDazed(currentResult.toPlainString())
                                : DisplayHelper.wholeString(currentResult, this), value, "basicOperatorPress: ", inputValues, expressionHistory).append(inputValues).toString());

                        // The result is shown through formatFraction when it has a nonzero
                        // fraction part and through formatWhole otherwise, as in each place that
                        // displays currentResult.
                        currentText.setText((hasFraction(currentResult.toPlainString())
                                ? DisplayHelper.formatFraction(currentResult, this)
                                : DisplayHelper.formatWhole(currentResult, this)));
                    } else if (checkActive &&
                            (ListUtils.fromEnd(1, operatorHistory).equals("+") ||
                                    ListUtils.fromEnd(1, operatorHistory).equals("x") ||
                                    ListUtils.fromEnd(1, operatorHistory).equals("-") ||
                                    ListUtils.fromEnd(1, operatorHistory).equals("÷"))
                            && inputValues.size() == expressionHistory.size()) {

                        // Review ended by an operator when the last recorded operator is + − × ÷
                        // and both lists have the same size. Nothing is computed: the last
                        // operator in both lists is replaced by the new one, and currentResult is
                        // shown again.
                        views.equalsButton.setVisibility(View.INVISIBLE);
                        checkActive = false;
                        pendingCount = 0;
                        counter.setText(new DecimalFormat("00").format(operationCount));

                        operatorDisplay.setVisibility(View.VISIBLE);
                        operatorHistory.remove(operatorHistory.size() - 1);
                        expressionHistory.remove(expressionHistory.size() - 1);
                        operatorHistory.add(value);
                        expressionHistory.add(value);
                        operatorDisplay.setText(value);
                        Log.e("3st else if", NumberFormatter.format(inputValues.get(inputValues.size() - 1)));
                        Log.d("TAG", "basicOperatorPress: " + expressionHistory.size() + " == " + operatorHistory.size());


                        currentText.setText(NumberFormatter.format(String.valueOf(currentResult)));
                    } else if (checkActive && (ListUtils.fromEnd(1, operatorHistory).equals("+") ||
                            ListUtils.fromEnd(1, operatorHistory).equals("x") ||
                            ListUtils.fromEnd(1, operatorHistory).equals("-") ||
                            ListUtils.fromEnd(1, operatorHistory).equals("÷"))) {

                        // Review ended with the lists of different size and an arithmetic operator
                        // last. The last recorded number is committed to digitHistory and the
                        // pending operator is applied to it now: with currentResult 10, last
                        // operator x and last number 3, the display becomes 30 and the new
                        // operator is appended.
                        views.equalsButton.setVisibility(View.INVISIBLE);
                        digitHistory.add(inputValues.get(inputValues.size() - 1));
                        checkActive = false;
                        pendingCount = 0;
                        counter.setText(new DecimalFormat("00").format(operationCount));
                        currentResult = applyOperator(operatorHistory.get(operatorHistory.size() - 1), new BigDecimal(ListUtils.fromEnd(1, digitHistory)));
                        Log.e("4st else if", "" + currentResult);
                        currentText.setText(hasFraction(currentResult.toPlainString())
                                ? DisplayHelper.formatFraction(currentResult, this)
                                : DisplayHelper.formatWhole(currentResult, this));
                        operatorHistory.add(value);
                        expressionHistory.add(value);

                        operatorDisplay.setVisibility(View.VISIBLE);
                        operatorDisplay.setText(value);

                    } else {
                        // Review ended with the lists of different size and no arithmetic operator
                        // last. The last inputValues entry is put back on the display and
                        // committed to digitHistory, and the new operator is recorded without
                        // computing. The lamp is made visible, but its text is not changed here.
                        if (checkActive && inputValues.size() != expressionHistory.size()) {

                            views.equalsButton.setVisibility(View.INVISIBLE);
                            digitHistory.add(inputValues.get(inputValues.size() - 1));
                            checkActive = false;
                            pendingCount = 0;
                            counter.setText(new DecimalFormat("00").format(operationCount));
                            currentText.setText(NumberFormatter.format(ListUtils.fromEnd(1, inputValues)));
                            operatorHistory.add(value);
                            expressionHistory.add(value);

                            operatorDisplay.setVisibility(View.VISIBLE);
                            Log.e("5st else if", DisplayHelper.textBuilder(operatorDisplay, value, "").append(NumberFormatter.format(ListUtils.fromEnd(1, inputValues))).toString());

                        } else {
                            // Normal entry with the lamp hidden: the display holds a number just
                            // typed, which now becomes an operand.
                            if (operatorDisplay.getVisibility() == View.INVISIBLE) {

                                views.equalsButton.setVisibility(View.INVISIBLE);
                                // No operand held yet, so the shown number is the first one. It is
                                // recorded for review in inputValues and becomes currentResult as
                                // it stands: 5 then + leaves currentResult 5 and + on the lamp.
                                if (digitHistory.isEmpty()) {
                                    CalcHelper.syncDisplay(currentText, digitHistory);
                                    inputValues.add(NumberFormatter.toPlainValue(currentText.getText().toString().trim()));
                                    currentResult = new BigDecimal(DisplayHelper.readDisplay(currentText));
                                    Log.e("6st else if", "" + currentResult);
                                    operatorHistory.add(value);
                                    expressionHistory.add(value);

                                    operatorDisplay.setVisibility(View.VISIBLE);
                                    operatorDisplay.setText(value);
                                } else {

                                    // One operand held: the operator returned by
                                    // DisplayHelper.pickOperator is applied between currentResult
                                    // and the shown number, and the new operator is recorded after
                                    // it.
                                    if (digitHistory.size() == 1) {
                                        CalcHelper.syncDisplay(currentText, digitHistory);
                                        currentResult = applyOperator((String) DisplayHelper.pickOperator(currentText, inputValues, operatorHistory, 1), new BigDecimal(DisplayHelper.readDisplay(currentText)));
                                        Log.e("6st else if", DisplayHelper.textBuilder(currentText, hasFraction(currentResult.toPlainString())
                                                ? DisplayHelper.formatFraction(currentResult, this)
                                                : DisplayHelper.formatWhole(currentResult, this), "").append(currentResult).toString());
                                        operatorDisplay.setVisibility(View.VISIBLE);
                                        operatorDisplay.setText(value);
                                        operatorHistory.add(value);
                                        expressionHistory.add(value);
                                        Log.e("CheckCorrect", DisplayHelper.logBuilder(value, value, "checkValues ", operatorHistory, expressionHistory).append(inputValues).toString());
                                        Log.e("CheckCorrect", "checkOperators " + expressionHistory);


                                    } else {
                                        // A number typed after a finished = or % result, then an
                                        // operator. The number is recorded for review and the
                                        // operator appended; currentResult is not changed here.
                                        if (ListUtils.fromEnd(1, operatorHistory).equals("=") ||
                                                ListUtils.fromEnd(1, operatorHistory).equals("%")) {
                                            CalcHelper.syncDisplay(currentText, digitHistory);
                                            inputValues.add(NumberFormatter.toPlainValue(currentText.getText().toString().trim()));
                                            Log.e("7st else if", "" + NumberFormatter.toPlainValue(currentText.getText().toString().trim()));
                                            operatorHistory.add(value);
                                            expressionHistory.add(value);

                                            operatorDisplay.setVisibility(View.VISIBLE);
                                            operatorDisplay.setText(value);
                                        } else {
                                            // The finished result is two operators back. The
                                            // number just typed is committed to digitHistory and
                                            // inputValues, and calculate combines the last two
                                            // digitHistory entries with the last operator, so
                                            // entries 8 and 2 with ÷ give 4. The R.string.gt label
                                            // is shown with the result, and the step counts as in
                                            // other branches.
                                            if (ListUtils.fromEnd(2, operatorHistory).equals("=") ||
                                                    ListUtils.fromEnd(2, operatorHistory).equals("%")) {
                                                String a = NumberFormatter.toPlainValue(currentText.getText().toString().trim());
                                                digitHistory.add(a);
                                                if (freshEntry) {
                                                    freshEntry = false;
                                                } else {
                                                    operationCount++;
                                                }
                                                counter.setText(new DecimalFormat("00").format(operationCount));
                                                inputValues.add(a);

                                                currentResult = calculate(new BigDecimal(ListUtils.fromEnd(2, digitHistory)), ListUtils.fromEnd(1, operatorHistory), new BigDecimal(ListUtils.fromEnd(1, digitHistory)));
                                                Log.e("8st else if", currentResult + "");
                                                errorDisplay.setVisibility(View.VISIBLE);
                                                CalcHelper.setStringText(this, R.string.gt, errorDisplay);
                                                currentText.setText((hasFraction(currentResult.toPlainString()) ? DisplayHelper.formatFraction(currentResult, this) : DisplayHelper.formatWhole(currentResult, this)));
                                                operatorHistory.add(value);
                                                expressionHistory.add(value);

                                                operatorDisplay.setVisibility(View.VISIBLE);
                                                operatorDisplay.setText(value);
                                            } else {
                                                // Plain chaining: the operator from
                                                // DisplayHelper.pickOperator is applied between
                                                // currentResult and the shown number. If + is
                                                // picked, 5 + 3 followed by × gives currentResult 8
                                                // and records ×.
                                                CalcHelper.syncDisplay(currentText, digitHistory);
                                                currentResult = applyOperator((String) DisplayHelper.pickOperator(currentText, inputValues, operatorHistory, 1), new BigDecimal(DisplayHelper.readDisplay(currentText)));
                                                Log.e("9st else if", DisplayHelper.textBuilder(currentText, hasFraction(currentResult.toPlainString())
                                                        ? DisplayHelper.formatFraction(currentResult, this)
                                                        : DisplayHelper.formatWhole(currentResult, this), "").append(currentResult).toString());
                                                Log.e("9st else if txt ", "" + currentText.getText().toString());
                                                operatorDisplay.setVisibility(View.VISIBLE);
                                                operatorDisplay.setText(value);
                                                operatorHistory.add(value);
                                                expressionHistory.add(value);
                                                Log.e("CheckCorrect", DisplayHelper.logBuilder(value, value, "checkValues ", operatorHistory, expressionHistory).append(inputValues).toString());
                                                Log.e("CheckCorrect", "checkOperators " + expressionHistory);
                                            }


                                        }
                                    }

                                }


                            } else {
                                // An operator right after = or % whose shown result √ or ± has
                                // changed (lastWasEquals). The = or % at the end of
                                // operatorHistory becomes the new operator, and currentResult is
                                // reparsed from the display text, so the edited value is what the
                                // next step builds on.
                                if (operatorDisplay.getVisibility() == View.VISIBLE && lastWasEquals && (CalcHelper.textEquals(operatorDisplay, "=") || CalcHelper.textEquals(operatorDisplay, "%"))) {
                                    views.equalsButton.setVisibility(View.INVISIBLE);
                                    operatorHistory.remove(operatorHistory.size() - 1);
                                    if (freshEntry) {
                                        freshEntry = false;
                                    } else {
                                        operationCount++;
                                    }
                                    counter.setText(new DecimalFormat("00").format(operationCount));
                                    operatorHistory.add(value);
                                    currentResult = new BigDecimal(currentText.getText().toString());
                                    Log.e("10st else if", DisplayHelper.logBuilder((hasFraction(currentResult.toPlainString())
                                            ? checkDazed(currentResult.toPlainString())
                                            : DisplayHelper.wholeString(currentResult, this)), value, "", inputValues, expressionHistory).append(currentText.getText().toString()).toString());
                                    operatorDisplay.setText(value);
                                } else if (operatorDisplay.getVisibility() == View.VISIBLE && (CalcHelper.textEquals(operatorDisplay, "=") || CalcHelper.textEquals(operatorDisplay, "%"))) {
                                    // An operator right after = or %: the result continues as the
                                    // left operand. Only operatorHistory has its last entry
                                    // swapped; expressionHistory keeps the = or %.
                                    views.equalsButton.setVisibility(View.INVISIBLE);
                                    operatorHistory.remove(operatorHistory.size() - 1);
                                    if (freshEntry) {
                                        freshEntry = false;
                                    } else {
                                        operationCount++;
                                    }
                                    counter.setText(new DecimalFormat("00").format(operationCount));
                                    operatorHistory.add(value);
                                    Log.e("10st else if", DisplayHelper.logBuilder(hasFraction(currentResult.toPlainString())
                                            ? checkDazed(currentResult.toPlainString()) : DisplayHelper.wholeString(currentResult, this), value, "", inputValues, expressionHistory).append(currentResult.toPlainString()).toString());
                                    operatorDisplay.setText(value);
                                } else {
                                    // An operator right after another operator replaces it in both
                                    // lists and computes nothing: 5 + then × leaves 5 × pending.
                                    views.equalsButton.setVisibility(View.INVISIBLE);
                                    operatorHistory.remove(operatorHistory.size() - 1);
                                    expressionHistory.remove(expressionHistory.size() - 1);
                                    operatorHistory.add(value);
                                    expressionHistory.add(value);

                                    operatorDisplay.setText(value);
                                    Log.e("else else if", "else");
                                }
                            }

                        }
                    }
                }
            }

        }
        // Cleared on each operator, so an edit by √ or ± only affects the operator that directly
        // follows it.
        lastWasEquals = false;
    }

    /**
     * Combines currentResult (left) with operand (right) and returns the result without storing
     * it; callers assign it to currentResult. An operator other than + - x ÷ matches no case and
     * returns 0. A failed case also returns 0, after setting the error latch and showing the
     * R.string.e text.
     */
    public final BigDecimal applyOperator(String operator, BigDecimal operand) {
        BigDecimal result = new BigDecimal("0");
        switch (operator) {
            case "+": {
                try {
                    result = currentResult.add(operand);
                } catch (Exception ex) {
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorDisplay);
                }
                break;
            }
            case "-": {
                try {
                    result = currentResult.subtract(operand);
                } catch (Exception ex) {
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorDisplay);
                }
                break;
            }
            case "x": {
                try {
                    result = currentResult.multiply(operand);
                } catch (Exception ex) {
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorDisplay);
                }
                break;
            }
            case "÷": {
                try {
                    // Division keeps 9 decimal places, rounded half up: 1 ÷ 3 gives 0.333333333
                    // and 2 ÷ 3 gives 0.666666667. Dividing by zero throws ArithmeticException,
                    // which the first catch handles.
                    BigDecimal divided = currentResult.divide(operand, 9, BigDecimal.ROUND_HALF_UP);
                    // Trailing zeros are stripped, so 10 ÷ 4 = 2.500000000 becomes 2.5, and 200 ÷
                    // 2 becomes 1E+2, whose toPlainString is still "100". A zero quotient is
                    // rebuilt as 0 with scale 0, so toPlainString gives "0" rather than a scaled
                    // zero.
                    result = divided.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : (divided.stripTrailingZeros());
                } catch (ArithmeticException ex) {
                    // Division by zero: the result stays 0 and the error is shown.
                    result = new BigDecimal("0");
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorDisplay);
                } catch (Exception ex) {
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorDisplay);
                }
                break;
            }
        }
        return result;
    }

    /**
     * Updates the grand total. pressEquals passes "ANS" for the first counted result (the total
     * becomes the operand and answerUsed is set) and "+" for later ones, and ON/AC passes "=" to
     * reset it. An unknown operator leaves the total unchanged. Unlike applyOperator, this method
     * never touches the error state: a division by zero just sets the total to 0.
     */
    public final void accumulate(String operator, BigDecimal operand) {
        switch (operator) {
            case "+": {
                accumulator = accumulator.add(operand);
                break;
            }
            case "-": {
                accumulator = accumulator.subtract(operand);
                break;
            }
            case "x": {
                accumulator = accumulator.multiply(operand);
                break;
            }
            case "÷": {
                try {
                    BigDecimal divided = accumulator.divide(operand, 9, BigDecimal.ROUND_HALF_UP);
                    accumulator = divided.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : (divided.stripTrailingZeros());
                } catch (ArithmeticException ex) {
                    accumulator = new BigDecimal("0");
                }
                break;
            }
            // The operand becomes the total outright. This is how the first result starts it,
            // since accumulator may still be null then.
            case "ANS": {
                answerUsed = true;
                accumulator = operand;
                break;
            }
            // Reset used by ON/AC; the operand is ignored.
            case "=": {
                accumulator = new BigDecimal("0");
                break;
            }
        }
    }

    /**
     * Same arithmetic and error handling as applyOperator, but with an explicit left operand, so
     * currentResult is neither read nor changed. The percent key uses it for b ÷ 100 and for a ×
     * that, and pressOperator uses it to combine the last two digitHistory entries. An unknown
     * operator returns 0.
     */
    public final BigDecimal calculate(BigDecimal a, String operator, BigDecimal b) {
        BigDecimal result = new BigDecimal("0");
        switch (operator) {
            case "+": {
                try {
                    result = a.add(b);
                } catch (Exception ex) {
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorDisplay);
                }
                break;
            }
            case "-": {
                try {
                    result = a.subtract(b);
                } catch (Exception ex) {
                    hasError = true;

                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorDisplay);
                }
                break;
            }
            case "x": {
                try {
                    result = a.multiply(b);
                } catch (Exception ex) {
                    hasError = true;

                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorDisplay);
                }
                break;
            }
            case "÷": {
                try {
                    BigDecimal divided = a.divide(b, 9, BigDecimal.ROUND_HALF_UP);
                    result = divided.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : (divided.stripTrailingZeros());
                } catch (ArithmeticException ex) {
                    // Division by zero: the result stays 0 and the error is shown.
                    result = new BigDecimal("0");
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorDisplay);
                } catch (Exception ex) {
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorDisplay);
                }
                break;
            }

        }
        return result;
    }

    /**
     * Guards the 15-character display. A value is rewritten through double conversion, and the
     * error latch is set so only ON/AC works afterwards, when its integer part (counting any minus
     * sign) has 15 or more characters, or, with no point, when its whole text does. Shorter values
     * come back unchanged. editDisplay passes each √ and ± value through it.
     */
    public final String checkDazed(String value) {
        if (value.contains(".")) {
            if (value.substring(0, value.lastIndexOf(".")).length() >= 15) {
                // With the dots removed, the digits are split to leave 13 at the end, so
                // "1234567890123456.5" gives a head of 4 digits and a tail of 13 digits.
                String head = value.replace(".", "").substring(0, value.replace(".", "").length() - 13);
                String tail = value.replace(".", "").substring(value.replace(".", "").length() - 13, value.replace(".", "").length());
                // If the value as a double still prints with 15 or more characters (its scientific
                // form), the point is moved so only 13 digits follow it before converting;
                // otherwise the double text of the value itself is used.
                if (Double.toString(new BigDecimal(value).doubleValue()).length() >= 15) {
                    value = Double.toString(new BigDecimal(ListUtils.concat(head, ".", tail)).doubleValue());
                } else {
                    value = Double.toString(new BigDecimal(value).doubleValue());
                }

                // The latch and the R.string.e indicator are set once the value has been
                // rewritten; shorter values never reach here.
                hasError = true;
                errorDisplay.setVisibility(View.VISIBLE);
                errorDisplay.setText(requireContext().getString(R.string.e));
                Log.d("Mode_1_Fragment", "checkDazed: " + value);
            }
        } else {
            // A value with no dot and 15 or more characters goes through double conversion, with
            // its point moved 13 places left when its double form is still too long.
            if (value.length() >= 15) {
                // Worked case: "123456789012345" has 15 characters and prints as a double in
                // scientific form, which is longer than 14 characters, so the point moves 13
                // places left to 12.3456789012345 before conversion.
                if (Double.toString(new BigDecimal(value).doubleValue()).length() >= 15)
                    value = Double.toString(new BigDecimal(value).movePointLeft(13).doubleValue());
                else
                    value = Double.toString(new BigDecimal(value).doubleValue());

                hasError = true;
                errorDisplay.setVisibility(View.VISIBLE);
                CalcHelper.setStringText(this, R.string.e, errorDisplay);
            }

        }
        return value;
    }

    /**
     * Adds a key's digits to the display or starts a new number, deciding by mode: correction
     * (checkActive with checkDone), a GT or √ value pending (check), equalPressed, review
     * (checkActive alone), an operator or result on the lamp, or plain typing. Starting a new
     * number is where operationCount advances. onButtonPressed passes each key's label text, so
     * the string may hold more than one character.
     */
    public final void appendDigit(final String digit) {
        if (!hasError) {
            errorDisplay.setVisibility(View.INVISIBLE);

        }

        // Outside correction (statusIndicator off), a digit also turns the detail indicator off.
        if (views.statusIndicator.getVisibility() == View.INVISIBLE) {
            views.detailIndicator.setVisibility(View.INVISIBLE);
        }
        // errorState and canAppend are reset on every key so that only the error branch below can leave
        // errorState set.
        errorState = false;
        canAppend = true;
        if (hasError) {

            errorState = true;
            canAppend = false;

        } else if (CalcHelper.textLength(currentText) != 15 || operatorDisplay.getVisibility() != View.INVISIBLE || equalPressed) {
            // Input continues unless the display is full and no operator or result is pending
            if (checkActive && checkDone) {
                // With the point already typed and the correction lamp lit, digits are simply
                // added to the text.
                if (awaitingOperand && views.statusIndicator.getVisibility() == View.VISIBLE) {
                    CalcHelper.appendText(currentText, new StringBuilder(), digit, currentText);
                } else if (singleTimeAllClr) {
                    // First digit of a correction with the point typed: the display restarts as
                    // "." and the digit follows it through NumberFormatter.format.
                    // singleTimeAllClr stays set on this path.
                    if (awaitingOperand) {
                        currentText.setText(".");
                        String textd3 = currentText.getText().toString().trim();
                        currentText.setText(NumberFormatter.format(textd3 + digit));
                        DisplayHelper.logText(currentText, new StringBuilder("dot first textMain "), "CheckCorrect");
                    } else {
                        // First digit of a correction without the point: the display restarts as
                        // "." and the digit is joined with the point. singleTimeAllClr is then
                        // cleared, so later digits extend this number instead of replacing it.
                        currentText.setText(".");
                        StringBuilder builder = DisplayHelper.textBuilder(currentText, CalcHelper.joinText(currentText, ".", digit, ".", new StringBuilder()), "notdot first textMain ");
                        DisplayHelper.logText(currentText, builder, "CheckCorrect");
                        singleTimeAllClr = false;
                    }
                } else if (awaitingOperand) {
                    currentText.setText(NumberFormatter.format(currentText.getText().toString().trim() + digit));
                    DisplayHelper.logText(currentText, new StringBuilder("dot textMain "), "CheckCorrect");
                } else {
                    StringBuilder builder = DisplayHelper.textBuilder(currentText, CalcHelper.joinText(currentText, ".", digit, ".", new StringBuilder()), "not dot textMain ");
                    DisplayHelper.logText(currentText, builder, "CheckCorrect");
                }


            } else {
                // After GT or a square root taken mid-entry, the digit starts a new number as its
                // own step and leaves review. The lamp is hidden, so the next operator treats the
                // number as typed.
                if (check) {
                    check = false;
                    if (freshEntry) {
                        freshEntry = false;
                    } else {
                        operationCount++;
                    }
                    checkActive = false;
                    currentText.setText(".");
                    DisplayHelper.appendInput(currentText, digit, ".");
                    operatorDisplay.setVisibility(View.INVISIBLE);

                } else if (equalPressed) {
                    // After equalPressed, the digit starts from "0." instead of extending the
                    // shown value.
                    equalPressed = false;
                    currentText.setText("0.");
                    DisplayHelper.appendInput(currentText, digit, ".");

                } else {
                    ArrayList expressionHistory1 = expressionHistory;
                    ArrayList inputValues1 = inputValues;
                    // Review with a finished = or % last and both lists the same size: the digit
                    // only ends review. The lamp and counter go back to the last operator and
                    // operationCount, the result is shown again, and the method returns, so the
                    // digit itself is not entered.
                    if (checkActive) {
                        if (ListUtils.fromEnd(1, operatorHistory).equals("=") || ListUtils.fromEnd(1, operatorHistory).equals("%")) {
                            if (inputValues1.size() == expressionHistory1.size()) {
                                checkActive = false;
                                pendingCount = 0;
                                String s1 = "00";
                                counter.setText(new DecimalFormat(s1).format(operationCount));
                                operatorDisplay.setVisibility(View.VISIBLE);
                                operatorDisplay.setText((CharSequence) ListUtils.fromEnd(1, operatorHistory));
                                counter.setText(new DecimalFormat(s1).format(operationCount));
                                if (hasFraction(currentResult.toPlainString())) {
                                    currentText.setText(DisplayHelper.formatFraction(currentResult, this));
                                } else {
                                    currentText.setText(DisplayHelper.formatWhole(currentResult, this));

                                }

                                return;

                            }
                        }
                    }
                    // Review ended by a digit when both lists have the same size: a new number
                    // starts as the next step and the lamp is hidden.
                    if (checkActive && inputValues1.size() == expressionHistory1.size()) {
                        if (freshEntry) {
                            freshEntry = false;
                        } else {
                            operationCount++;
                        }
                        checkActive = false;
                        pendingCount = 0;
                        counter.setText(new DecimalFormat("00").format(operationCount));
                        operatorDisplay.setVisibility(View.INVISIBLE);
                        counter.setText(new DecimalFormat("00").format(operationCount));
                        DisplayHelper.appendInput(currentText, digit, ".");

                    } else if (checkActive) {

                        // Review ended by a digit while the lists differ in size: the number that
                        // was on the way before review is rebuilt from the last inputValues entry,
                        // with the digit added.
                        checkActive = false;
                        pendingCount = 0;
                        counter.setText(new DecimalFormat("00").format(operationCount));
                        operatorDisplay.setVisibility(View.INVISIBLE);
                        counter.setText(new DecimalFormat("00").format(operationCount));
                        // A recorded number already 15 characters long is restored without the
                        // digit.
                        if (inputValues.get(inputValues.size() - 1).length() == 15) {
                            currentText.setText(NumberFormatter.format(ListUtils.fromEnd(1, inputValues)));
                        } else if (String.valueOf(ListUtils.fromEnd(1, inputValues).charAt(ListUtils.fromEnd(1, inputValues).length() - 1)).equals(".")) {
                            // A whole number with its trailing point gets the digit before the
                            // point, so "12." with 7 becomes "127."; a number with a fraction gets
                            // it at the end, so "12.3" with 4 becomes "12.34".
                            currentText.setText(NumberFormatter.format(ListUtils.fromEnd(1, inputValues).replace(".", digit) + "."));
                        } else {

                            currentText.setText(NumberFormatter.format(ListUtils.fromEnd(1, inputValues) + digit));
                        }
                        // While the lists still differ in size, inputValues is handed to
                        // CalcHelper.removeFromEnd with a count of 1; the rebuilt number stays on
                        // the display.
                        if (inputValues.size() != expressionHistory.size()) {
                            CalcHelper.removeFromEnd(1, inputValues);
                        }

                    } else if (operatorDisplay.getVisibility() == View.VISIBLE && (CalcHelper.textEquals(operatorDisplay, "=") || CalcHelper.textEquals(operatorDisplay, "%"))) {
                        // A digit after = or % leaves the result behind and starts a new number,
                        // counted as a new step.
                        operatorDisplay.setVisibility(View.INVISIBLE);
                        if (freshEntry) {
                            freshEntry = false;
                        } else {
                            operationCount++;
                        }
                        counter.setText(new DecimalFormat("00").format(operationCount));
                        DisplayHelper.appendInput(currentText, digit, ".");

                    } else if (operatorDisplay.getVisibility() == View.VISIBLE) {
                        // A digit after an arithmetic operator starts the right operand and counts
                        // as a new step. Hiding the lamp tells the next operator press that a
                        // number was typed.
                        operatorDisplay.setVisibility(View.INVISIBLE);
                        if (freshEntry) {
                            freshEntry = false;
                        } else {
                            operationCount++;
                        }
                        counter.setText(new DecimalFormat("00").format(operationCount));
                        DisplayHelper.appendInput(currentText, digit, ".");
                    } else {
                        // Plain typing. With the point already typed, digits are added after it.
                        // With the display at "0." and no point typed, the digit starts the number
                        // and counts a step. Otherwise the digit is joined with the trailing
                        // point.
                        if (digitHistory.isEmpty() && CalcHelper.textEquals(currentText, "0.") && awaitingOperand) {
                            CalcHelper.appendText(currentText, new StringBuilder(), digit, currentText);
                        } else if (digitHistory.isEmpty() && awaitingOperand) {
                            CalcHelper.appendText(currentText, new StringBuilder(), digit, currentText);
                        } else if (digitHistory.isEmpty() && CalcHelper.textEquals(currentText, "0.")) {
                            // First digit on an empty "0." entry before any operand is committed;
                            // with freshEntry clear, this is where the counter moves on, 00 to 01
                            // after ON/AC.
                            if (freshEntry) {
                                freshEntry = false;
                            } else {
                                operationCount++;
                            }
                            counter.setText(new DecimalFormat("00").format(operationCount));
                            DisplayHelper.appendInput(currentText, digit, ".");
                        } else if (digitHistory.isEmpty() && operationCount == 1 && andClr) {
                            andClr = false;
                            operationCount = 0;
                            if (freshEntry) {
                                freshEntry = false;
                            } else {
                                operationCount = 1;
                            }
                            counter.setText(new DecimalFormat("00").format(operationCount));
                            DisplayHelper.appendInput(currentText, digit, ".");
                        } else if (CalcHelper.textEquals(currentText, "0.") && awaitingOperand) {
                            // A point typed on an empty "0." entry: the digit is added and the
                            // detail indicator is turned off.
                            views.detailIndicator.setVisibility(View.INVISIBLE);
                            CalcHelper.appendText(currentText, new StringBuilder(), digit, currentText);
                        } else if (CalcHelper.textEquals(currentText, "0.")) {
                            // First digit on an empty "0." entry once digitHistory holds operands:
                            // it counts the step unless freshEntry is set.
                            if (freshEntry) {
                                freshEntry = false;
                            } else {
                                operationCount++;
                            }
                            counter.setText(new DecimalFormat("00").format(operationCount));
                            DisplayHelper.appendInput(currentText, digit, ".");
                        } else if (awaitingOperand) {
                            Log.d("pressed1to9", "pressed1to9: " + currentText.getText().toString().trim());
                            CalcHelper.appendText(currentText, new StringBuilder(), digit, currentText);
                        } else {
                            // Whole-number typing: CalcHelper.joinText combines the digit with the
                            // trailing point, the form that deleteDigit reverses by cutting the
                            // character before the point.
                            currentText.setText(CalcHelper.joinText(currentText, ".", digit, ".", new StringBuilder()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN does any work: each key acts on first contact. Every other action
        // returns false.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Touching the main display offers to copy or share its value
                    if (v.getId() == R.id.textMain) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
                        String title = requireContext().getString(R.string.choose_action);
                        alertDialogBuilder.setTitle(title);
                        alertDialogBuilder.setPositiveButton(requireContext().getString(R.string.copy), new ActionClickListener(this, 0));
                        alertDialogBuilder.setNegativeButton(requireContext().getString(R.string.share), new ActionClickListener(this, 1));
                        alertDialogBuilder.create().show();
                        return true;
                    }
                    // The key is darkened with black at alpha 0x77 (about 47 percent opacity)
                    // drawn over its background with SRC_ATOP, which paints only where the
                    // background already has pixels.
                    v.getBackground().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                    v.invalidate();

                    if (PrefsHelper.getBoolean("is_vibrate_on")) {
                        vibrator.vibrate(50);
                    }

                    if (PrefsHelper.getBoolean("is_sound_on")) {
                        // Plays the click at volume 0.5 on both channels, priority 1, no loop, and
                        // rate 0.5, which is half speed.
                        soundPool.play(soundId, 0.5f, 0.5f, 1, 0, 0.5f);
                        soundPool.setVolume(soundId, 0.5f, 0.5f);
                    }
                    // Feedback comes first, then the key's action on the same thread, then the
                    // delayed reset of the highlight.
                    onButtonPressed(v.getId());
                    // Clears the pressed highlight shortly after the touch
                    handler.postDelayed(new ResetRunnable(v, 0), 50);
                }
                // Returning true for each ACTION_DOWN consumes the touch, so these keys get no
                // click handling of their own.
                return true;
        }
        return false;
    }

    // Binds every view of the keypad layout; the first missing one is reported by its id.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container. The root itself must be a ConstraintLayout,
        // since it is cast to one and returned as the fragment's view.
        View rootView = inflater.inflate(R.layout.activity_main_ms, container, false);
        // layoutResId always holds the id being looked up, so when a lookup returns null the
        // nested ifs fall through with it still set, and the final throw names that id. The seven
        // constraint layouts and the guideline are only checked for presence.
        int layoutResId = R.id.constraintLayout;
        ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, layoutResId);
        if (rootLayout != null) {
            layoutResId = R.id.constraintLayout2;
            rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, layoutResId);
            if (rootLayout != null) {
                layoutResId = R.id.constraintLayout3;
                rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, layoutResId);
                if (rootLayout != null) {
                    layoutResId = R.id.constraintLayout4;
                    rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, layoutResId);
                    if (rootLayout != null) {
                        // Optional view: looked up but not required.
                        ConstraintLayout optionalLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout42);
                        layoutResId = R.id.constraintLayout5;
                        rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, layoutResId);
                        if (rootLayout != null) {
                            layoutResId = R.id.constraintLayout6;
                            rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, layoutResId);
                            if (rootLayout != null) {
                                layoutResId = R.id.constraintLayout7;
                                rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, layoutResId);
                                if (rootLayout != null) {
                                    layoutResId = R.id.guideline;
                                    Guideline centerGuide = (Guideline) ViewBindings.findChildViewById(rootView, layoutResId);
                                    if (centerGuide != null) {
                                        layoutResId = R.id.ib1;
                                        TextView num1 = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                        if (num1 != null) {
                                            layoutResId = R.id.ib2;
                                            TextView num2 = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                            if (num2 != null) {
                                                layoutResId = R.id.ib3;
                                                TextView num3 = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                if (num3 != null) {
                                                    layoutResId = R.id.ib4;
                                                    TextView num4 = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                    if (num4 != null) {
                                                        layoutResId = R.id.ib5;
                                                        TextView num5 = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                        if (num5 != null) {
                                                            layoutResId = R.id.ib6;
                                                            TextView num6 = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                            if (num6 != null) {
                                                                layoutResId = R.id.ib7;
                                                                TextView num7 = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                if (num7 != null) {
                                                                    layoutResId = R.id.ib8;
                                                                    TextView num8 = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                    if (num8 != null) {
                                                                        layoutResId = R.id.ib9;
                                                                        TextView num9 = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                        if (num9 != null) {
                                                                            layoutResId = R.id.ibCE;
                                                                            TextView clearEntry = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                            if (clearEntry != null) {
                                                                                layoutResId = R.id.ibCHECK;
                                                                                ImageButton checkNoEqual = (ImageButton) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                if (checkNoEqual != null) {
                                                                                    layoutResId = R.id.ibCHECK_Left;
                                                                                    ImageButton checkLeft = (ImageButton) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                    if (checkLeft != null) {
                                                                                        layoutResId = R.id.ibCORRECT;
                                                                                        ImageButton correct = (ImageButton) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                        if (correct != null) {
                                                                                            layoutResId = R.id.ibCORRECTDEL;
                                                                                            ImageButton correctDel = (ImageButton) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                            if (correctDel != null) {
                                                                                                layoutResId = R.id.ibGT;
                                                                                                TextView gt = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                if (gt != null) {
                                                                                                    layoutResId = R.id.ibMENU;
                                                                                                    ImageButton menu = (ImageButton) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                    if (menu != null) {
                                                                                                        layoutResId = R.id.ibONAC;
                                                                                                        TextView clear = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                        if (clear != null) {
                                                                                                            layoutResId = R.id.ibPLUSMINUS;
                                                                                                            TextView plusMinus = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                            if (plusMinus != null) {
                                                                                                                layoutResId = R.id.ibSQRT;
                                                                                                                TextView sqrtInline = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                if (sqrtInline != null) {
                                                                                                                    layoutResId = R.id.ibdivision;
                                                                                                                    TextView divide = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                    if (divide != null) {
                                                                                                                        layoutResId = R.id.ibdot;
                                                                                                                        TextView decimalPoint = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                        if (decimalPoint != null) {
                                                                                                                            layoutResId = R.id.ibdoublezero;
                                                                                                                            TextView doubleZero = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                            if (doubleZero != null) {
                                                                                                                                layoutResId = R.id.ibequal;
                                                                                                                                TextView equals = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                if (equals != null) {
                                                                                                                                    layoutResId = R.id.ibminus;
                                                                                                                                    TextView minus = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                    if (minus != null) {
                                                                                                                                        layoutResId = R.id.ibmultiply;
                                                                                                                                        TextView multiply = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                        if (multiply != null) {
                                                                                                                                            layoutResId = R.id.ibpercentage;
                                                                                                                                            TextView percent = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                            if (percent != null) {
                                                                                                                                                layoutResId = R.id.ibplus;
                                                                                                                                                TextView plus = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                                if (plus != null) {
                                                                                                                                                    layoutResId = R.id.ibzero;
                                                                                                                                                    TextView zero = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                                    if (zero != null) {
                                                                                                                                                        layoutResId = R.id.labelGT;
                                                                                                                                                        TextView errorDisplay = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                                        if (errorDisplay != null) {
                                                                                                                                                            layoutResId = R.id.labelRep;
                                                                                                                                                            TextView repDisplay = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                                            if (repDisplay != null) {
                                                                                                                                                                // The cast happens only after every earlier lookup
                                                                                                                                                                // succeeded; this root is what the method returns.
                                                                                                                                                                ConstraintLayout rootContainer = (ConstraintLayout) rootView;
                                                                                                                                                                layoutResId = R.id.textCorrect;
                                                                                                                                                                TextView correctDisplay = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                                                if (correctDisplay != null) {
                                                                                                                                                                    layoutResId = R.id.textCount;
                                                                                                                                                                    TextView operationCountVisual = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                                                    if (operationCountVisual != null) {
                                                                                                                                                                        layoutResId = R.id.textMain;
                                                                                                                                                                        TextView textMain = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                                                        if (textMain != null) {
                                                                                                                                                                            layoutResId = R.id.textOperator;
                                                                                                                                                                            TextView currentOperatorVisual = (TextView) ViewBindings.findChildViewById(rootView, layoutResId);
                                                                                                                                                                            if (currentOperatorVisual != null) {
                                                                                                                                                                                // rootContainer is passed in two argument positions,
                                                                                                                                                                                // so both of those CalculatorViews fields refer to the
                                                                                                                                                                                // same root view. views.root, used for the theme
                                                                                                                                                                                // tint below, is one of them.
                                                                                                                                                                                views = new CalculatorViews(rootContainer, num1, num2, num3, num4, num5, num6, num7, num8, num9, clearEntry, checkNoEqual, checkLeft, correct, correctDel,
                                                                                                                                                                                        gt, menu, clear, plusMinus, sqrtInline, divide, decimalPoint, doubleZero, equals, minus, multiply, percent, plus, zero, errorDisplay, repDisplay,
                                                                                                                                                                                        rootContainer, correctDisplay, operationCountVisual, textMain, currentOperatorVisual);
                                                                                                                                                                                // currentText and the other display fields are
                                                                                                                                                                                // looked up from layout, this view's root.
                                                                                                                                                                                layout = rootContainer;
                                                                                                                                                                                FirebaseAnalytics.getInstance(requireActivity());
                                                                                                                                                                                requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                                                                                                                                                requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Keeps the phone on when calc is enabled.
                                                                                                                                                                                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_UNKNOWN).setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).build();
                                                                                                                                                                                // Usage and content type are left unknown, and the
                                                                                                                                                                                // pool has one stream, so at most one click sound
                                                                                                                                                                                // plays at a time.
                                                                                                                                                                                SoundPool soundPooll = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build();
                                                                                                                                                                                soundPool = soundPooll;
                                                                                                                                                                                // Loading runs in the background, so a key pressed
                                                                                                                                                                                // before it finishes may play no sound.
                                                                                                                                                                                soundId = soundPool.load(requireContext(), R.raw.iphone, 1);
                                                                                                                                                                                try {
                                                                                                                                                                                    // The task is posted to the display's message queue,
                                                                                                                                                                                    // so it runs after this method returns, not during
                                                                                                                                                                                    // it.
                                                                                                                                                                                    views.textMain.post(new DeferredTask(16, this));
                                                                                                                                                                                } catch (Exception e) {
                                                                                                                                                                                    throw new RuntimeException(e);
                                                                                                                                                                                }
                                                                                                                                                                                currentText = layout.findViewById(R.id.textMain);
                                                                                                                                                                                this.errorDisplay = layout.findViewById(R.id.labelGT);
                                                                                                                                                                                this.counter = layout.findViewById(R.id.textCount);
                                                                                                                                                                                this.operatorDisplay = layout.findViewById(R.id.textOperator);
                                                                                                                                                                                // Runs before any ButtonTheme value is read for the
                                                                                                                                                                                // keys below.
                                                                                                                                                                                AppSettings.load();
                                                                                                                                                                                views.keyZero.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.keyDoubleZero.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.keyDot.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key1.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key2.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key3.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key4.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key5.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key6.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key7.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key8.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.key9.setBackgroundResource(ButtonTheme.numberKeyBackground);
                                                                                                                                                                                views.keyZero.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.keyDoubleZero.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.keyDot.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key1.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key2.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key3.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key4.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key5.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key6.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key7.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key8.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                views.key9.setTextColor(getResources().getColor(ButtonTheme.numberKeyTextColor));
                                                                                                                                                                                // The platform click sound is turned off on each
                                                                                                                                                                                // key, since onTouch plays its own click from
                                                                                                                                                                                // soundPool when the is_sound_on preference allows.
                                                                                                                                                                                views.keyZero.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyDoubleZero.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyDot.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key1.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key2.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key3.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key4.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key5.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key6.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key7.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key8.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.key9.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyMinus.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyPercent.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyMultiply.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyDivide.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyGrandTotal.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyPlusMinus.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keySqrt.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyPlus.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyEqual.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyClearEntry.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyOnAc.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyCheck.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyCheckLeft.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyCorrectDelete.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyCorrect.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyMenu.setSoundEffectsEnabled(false);
                                                                                                                                                                                views.keyMinus.setBackgroundResource(ButtonTheme.operatorKeyBackground);
                                                                                                                                                                                views.keyPercent.setBackgroundResource(ButtonTheme.operatorKeyBackground);
                                                                                                                                                                                views.keyMultiply.setBackgroundResource(ButtonTheme.operatorKeyBackground);
                                                                                                                                                                                views.keyDivide.setBackgroundResource(ButtonTheme.operatorKeyBackground);
                                                                                                                                                                                views.keyMinus.setTextColor(getResources().getColor(ButtonTheme.operatorKeyTextColor));
                                                                                                                                                                                views.keyPercent.setTextColor(getResources().getColor(ButtonTheme.operatorKeyTextColor));
                                                                                                                                                                                views.keyMultiply.setTextColor(getResources().getColor(ButtonTheme.operatorKeyTextColor));
                                                                                                                                                                                views.keyDivide.setTextColor(getResources().getColor(ButtonTheme.operatorKeyTextColor));
                                                                                                                                                                                views.keyGrandTotal.setBackgroundResource(ButtonTheme.functionKeyBackground);
                                                                                                                                                                                views.keyPlusMinus.setBackgroundResource(ButtonTheme.functionKeyBackground);
                                                                                                                                                                                views.keySqrt.setBackgroundResource(ButtonTheme.functionKeyBackground);
                                                                                                                                                                                views.keyGrandTotal.setTextColor(getResources().getColor(ButtonTheme.functionKeyTextColor));
                                                                                                                                                                                views.keyPlusMinus.setTextColor(getResources().getColor(ButtonTheme.functionKeyTextColor));
                                                                                                                                                                                views.keySqrt.setTextColor(getResources().getColor(ButtonTheme.functionKeyTextColor));
                                                                                                                                                                                views.keyPlus.setBackgroundResource(ButtonTheme.plusEqualKeyBackground);
                                                                                                                                                                                views.keyEqual.setBackgroundResource(ButtonTheme.plusEqualKeyBackground);
                                                                                                                                                                                views.keyPlus.setTextColor(getResources().getColor(ButtonTheme.plusEqualKeyTextColor));
                                                                                                                                                                                views.keyEqual.setTextColor(getResources().getColor(ButtonTheme.plusEqualKeyTextColor));
                                                                                                                                                                                views.keyClearEntry.setBackgroundResource(ButtonTheme.clearEntryKeyBackground);
                                                                                                                                                                                views.keyClearEntry.setTextColor(getResources().getColor(ButtonTheme.clearEntryKeyTextColor));
                                                                                                                                                                                views.keyOnAc.setBackgroundResource(ButtonTheme.onAcKeyBackground);
                                                                                                                                                                                views.keyOnAc.setTextColor(getResources().getColor(ButtonTheme.onAcKeyTextColor));
                                                                                                                                                                                // tintColor goes straight into
                                                                                                                                                                                // ColorStateList.valueOf and the window bar setters,
                                                                                                                                                                                // so unlike the ...TextColor fields it must be a
                                                                                                                                                                                // colour value, not a resource id.
                                                                                                                                                                                views.root.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.tintColor));
                                                                                                                                                                                // mainToolbar is a static field on Menu_Activity. It
                                                                                                                                                                                // must already be set when this view is created, or
                                                                                                                                                                                // this line throws NullPointerException.
                                                                                                                                                                                Menu_Activity.mainToolbar.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.tintColor));
                                                                                                                                                                                // The status and navigation bars take the same tint
                                                                                                                                                                                // colour as the keypad root and the toolbar.
                                                                                                                                                                                requireActivity().getWindow().setNavigationBarColor(ButtonTheme.tintColor);
                                                                                                                                                                                requireActivity().getWindow().setStatusBarColor(ButtonTheme.tintColor);
                                                                                                                                                                                // Each key except the menu key routes its touches to
                                                                                                                                                                                // onTouch; onButtonPressed then switches on the id
                                                                                                                                                                                // of the touched view.
                                                                                                                                                                                views.keyZero.setOnTouchListener(this);
                                                                                                                                                                                views.keyDoubleZero.setOnTouchListener(this);
                                                                                                                                                                                views.keyDot.setOnTouchListener(this);
                                                                                                                                                                                views.key1.setOnTouchListener(this);
                                                                                                                                                                                views.key2.setOnTouchListener(this);
                                                                                                                                                                                views.key3.setOnTouchListener(this);
                                                                                                                                                                                views.key4.setOnTouchListener(this);
                                                                                                                                                                                views.key5.setOnTouchListener(this);
                                                                                                                                                                                views.key6.setOnTouchListener(this);
                                                                                                                                                                                views.key7.setOnTouchListener(this);
                                                                                                                                                                                views.key8.setOnTouchListener(this);
                                                                                                                                                                                views.key9.setOnTouchListener(this);
                                                                                                                                                                                views.keyPlus.setOnTouchListener(this);
                                                                                                                                                                                views.keyEqual.setOnTouchListener(this);
                                                                                                                                                                                views.keyMinus.setOnTouchListener(this);
                                                                                                                                                                                views.keyPercent.setOnTouchListener(this);
                                                                                                                                                                                views.keyMultiply.setOnTouchListener(this);
                                                                                                                                                                                views.keyDivide.setOnTouchListener(this);
                                                                                                                                                                                views.keyClearEntry.setOnTouchListener(this);
                                                                                                                                                                                views.keyGrandTotal.setOnTouchListener(this);
                                                                                                                                                                                views.keyPlusMinus.setOnTouchListener(this);
                                                                                                                                                                                views.keySqrt.setOnTouchListener(this);
                                                                                                                                                                                views.keyOnAc.setOnTouchListener(this);
                                                                                                                                                                                views.keyCheck.setOnTouchListener(this);
                                                                                                                                                                                views.keyCheckLeft.setOnTouchListener(this);
                                                                                                                                                                                views.keyCorrectDelete.setOnTouchListener(this);
                                                                                                                                                                                views.keyCorrect.setOnTouchListener(this);
                                                                                                                                                                                // Start state: counter 00 and the empty entry "0.",
                                                                                                                                                                                // the text that the digit, point and CE handling
                                                                                                                                                                                // treat as no number typed.
                                                                                                                                                                                counter.setText(new DecimalFormat("00").format(operationCount));
                                                                                                                                                                                currentText.setText("0.");

                                                                                                                                                                                // The menu key uses a click listener instead, so it
                                                                                                                                                                                // gets none of the touch feedback, and
                                                                                                                                                                                // onButtonPressed has no case for it.
                                                                                                                                                                                views.keyMenu.setOnClickListener(new ClickAction(9, this));
                                                                                                                                                                                return layout;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName gives a full name of the form
        // package:id/entry, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(layoutResId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The key dispatcher of activity_main_ms. Digits, 00 and the point build the shown number;
     * + − × ÷, = and % go through pressOperator, and the results of = and % add up in the grand
     * total (accumulate), which GT shows. While an error is shown only ON/AC acts.
     */
    public final void onButtonPressed(int id) {
        // While the error latch is set, only ON/AC reaches the switch; every other key stops here
        // after onTouch's feedback.
        if (hasError && id != R.id.ibONAC) {
            return;
        }
        switch (id) {
            case R.id.ibzero:
            case R.id.ibdoublezero:
            case R.id.ib1:
            case R.id.ib2:
            case R.id.ib3:
            case R.id.ib4:
            case R.id.ib5:
            case R.id.ib6:
            case R.id.ib7:
            case R.id.ib8:
            case R.id.ib9:
                // Digit keys send their own label text, read through layout, so the key face
                // decides what is typed.
                appendDigit(((TextView) layout.findViewById(id)).getText().toString());
                break;
            case R.id.ibdot:
                // After an operator or on an empty display the point starts the number "0.".
                if (!awaitingOperand && (operatorDisplay.getVisibility() == View.VISIBLE || CalcHelper.textEquals(currentText, "0."))) {
                    // The point key changes no text by itself: it only sets awaitingOperand, since
                    // the display already ends in a point, and a second press has no further
                    // effect.
                    appendDigit("0");
                }
                awaitingOperand = true;
                break;
            case R.id.ibplus:
                pressOperator("+");
                break;
            case R.id.ibminus:
                pressOperator("-");
                break;
            case R.id.ibmultiply:
                pressOperator("x");
                break;
            case R.id.ibdivision:
                pressOperator("÷");
                break;
            case R.id.ibequal:
                pressEquals("=");
                break;
            case R.id.ibpercentage:
                // The typed number becomes its percentage of the running result: a × b % and
                // a ÷ b % use b / 100, a + b % and a − b % use a × b / 100.
                if (operatorDisplay.getVisibility() == View.INVISIBLE && !digitHistory.isEmpty()) {
                    String operator = ListUtils.fromEnd(1, operatorHistory);
                    // Worked case: for 200 + 10 then %, with currentResult 200, 10 ÷ 100 = 0.1,
                    // and since the last operator is +, 200 × 0.1 = 20 is shown before
                    // pressEquals("%") runs. For 200 x 10 %, the display shows 0.1 instead.
                    BigDecimal percent = calculate(new BigDecimal(DisplayHelper.readDisplay(currentText)), "÷", new BigDecimal("100"));
                    if (operator.equals("+") || operator.equals("-")) {
                        percent = calculate(currentResult, "x", percent);
                    }
                    currentText.setText(NumberFormatter.format(percent.toPlainString()));
                }
                pressEquals("%");
                break;
            case R.id.ibSQRT:
                // Square root of the absolute value in double precision, so √ of -9 gives 3. The
                // result is rounded to 9 decimal places and trailing zeros stripped: 2 gives
                // 1.414213562 and 16 gives 4.
                BigDecimal root = BigDecimal.valueOf(Math.sqrt(new BigDecimal(DisplayHelper.readDisplay(currentText)).abs().doubleValue()));
                editDisplay(root.setScale(9, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString(), true);
                break;
            case R.id.ibPLUSMINUS:
                String shown = currentText.getText().toString();
                // ± flips a leading minus sign on the shown text, so "12." becomes "-12." and
                // back; the empty "0." is left alone.
                if (!shown.equals("0.")) {
                    editDisplay(shown.startsWith("-") ? shown.substring(1) : "-" + shown, false);
                }
                break;
            case R.id.ibGT:
                // The grand total is shown as the number entered; the next digit starts a new one.
                if (answerUsed) {
                    // Shows the total only after a first counted result; before that the key does
                    // nothing.
                    currentText.setText(hasFraction(accumulator.toPlainString()) ? DisplayHelper.formatFraction(accumulator, this) : DisplayHelper.formatWhole(accumulator, this));
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.gt, errorDisplay);
                    operatorDisplay.setVisibility(View.INVISIBLE);
                    // check makes the next digit start a new number rather than extend the shown
                    // total.
                    check = true;
                }
                break;
            case R.id.ibCE:
                // Clears the number being typed; the next digit starts it again in the same step.
                if (operatorDisplay.getVisibility() == View.INVISIBLE) {
                    currentText.setText("0.");
                    awaitingOperand = false;
                    freshEntry = true;
                }
                break;
            case R.id.ibONAC:
                // Returns to the start state: all four lists emptied, result and total zero, step
                // counts zero, the review, correction, point and error flags cleared, and the
                // lamp, error indicator, review lamp and correction lamp hidden.
                digitHistory.clear();
                operatorHistory.clear();
                inputValues.clear();
                expressionHistory.clear();
                currentResult = new BigDecimal("0");
                accumulate("=", ZERO);
                operationCount = 0;
                pendingCount = 0;
                hasError = checkActive = checkDone = awaitingOperand = operandJustEntered = answerUsed = false;
                lastWasEquals = check = equalPressed = freshEntry = false;
                singleTimeAllClr = true;
                counter.setText(new DecimalFormat("00").format(operationCount));
                currentText.setText("0.");
                operatorDisplay.setVisibility(View.INVISIBLE);
                errorDisplay.setVisibility(View.INVISIBLE);
                views.equalsButton.setVisibility(View.INVISIBLE);
                views.statusIndicator.setVisibility(View.INVISIBLE);
                break;
            case R.id.ibCHECK:
                // ► moves forward through the recorded steps and ◄ moves back; checkStep clamps at
                // both ends.
                checkStep(1);
                break;
            case R.id.ibCHECK_Left:
                checkStep(-1);
                break;
            case R.id.ibCORRECT:
                // First press: the shown step may be typed again (digits, operator). Second press:
                // the new number replaces the step's number.
                if (checkActive && !checkDone) {
                    checkDone = true;
                    singleTimeAllClr = true;
                    awaitingOperand = false;
                    views.statusIndicator.setVisibility(View.VISIBLE);
                } else if (checkDone) {
                    // Second CORRECT press: the display value replaces the recorded number of the
                    // shown step (index pendingCount - 1). Review stays active, and currentResult
                    // is not recomputed here.
                    inputValues.set(pendingCount - 1, DisplayHelper.readDisplay(currentText));
                    checkDone = false;
                    views.statusIndicator.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.ibCORRECTDEL:
                deleteDigit();
                break;
        }
    }

    // = and %: a result worked out here, not just shown again, is added to the grand total; one
    // finished with = is saved in the history.
    public final void pressEquals(String operator) {
        // counts must be taken before pressOperator, which changes both checkActive and the lamp.
        // It is false during review and when = or % is already on the lamp, so pressing = twice
        // adds the result to the total only once.
        boolean counts = !checkActive && !(operatorDisplay.getVisibility() == View.VISIBLE
                && (CalcHelper.textEquals(operatorDisplay, "=") || CalcHelper.textEquals(operatorDisplay, "%")));
        pressOperator(operator);
        if (counts && !hasError) {
            // Worked case: when 5 + 3 = leaves currentResult at 8, the total starts at 8 through
            // ANS; a later 2 x 4 = adds 8, and GT then shows 16.
            accumulate(answerUsed ? "+" : "ANS", currentResult);
            if (operator.equals("=")) {
                // Only = results are saved to the history database, with the recorded numbers,
                // their operators and the display text; % results are not.
                new DatabaseHelper(requireContext(), 0).addCalculation(inputValues, expressionHistory, currentText.getText());
            }
        }
    }

    // √ and ± change the shown number. After = or % it carries on as the result; a square root
    // typed during an entry ends it, so the next digit starts a new number.
    public final void editDisplay(String value, boolean endsEntry) {
        // checkDazed may rewrite an over-long value and set the error latch before formatting. A ±
        // during entry changes nothing else, so typing continues on the negated number.
        currentText.setText(NumberFormatter.format(checkDazed(value)));
        if (operatorDisplay.getVisibility() == View.VISIBLE && (CalcHelper.textEquals(operatorDisplay, "=") || CalcHelper.textEquals(operatorDisplay, "%"))) {
            lastWasEquals = true;
        } else if (endsEntry) {
            operatorDisplay.setVisibility(View.INVISIBLE);
            check = true;
        }
    }

    // CHECK ► and ◄ step through the recorded numbers, each shown with its step and its operator.
    public final void checkStep(int move) {
        // Review needs at least one recorded number, and the position stays fixed while a
        // correction is being typed.
        if (inputValues.isEmpty() || checkDone) {
            return;
        }
        if (!checkActive) {
            checkActive = true;
            // Review entered from outside starts one step beyond the end in the direction of
            // travel, so the first ► lands on step 1 and the first ◄ on the last step: with three
            // numbers, pendingCount becomes 4 and then 3.
            pendingCount = move > 0 ? 0 : inputValues.size() + 1;
        }
        // Clamped to 1..size: with three recorded numbers, ◄ at step 1 stays at 1 and ► at step 3
        // stays at 3.
        pendingCount = Math.max(1, Math.min(inputValues.size(), pendingCount + move));
        counter.setText(new DecimalFormat("00").format(pendingCount));
        currentText.setText(NumberFormatter.format(inputValues.get(pendingCount - 1)));
        operatorDisplay.setVisibility(View.VISIBLE);
        // A step with no operator recorded yet shows an empty lamp.
        operatorDisplay.setText(pendingCount > expressionHistory.size() ? "" : expressionHistory.get(pendingCount - 1));
        // The lit equals button marks review mode; pressOperator and ON/AC hide it again.
        views.equalsButton.setVisibility(View.VISIBLE);
    }

    // CORRECT-DEL removes the last digit typed; an emptied number goes back to "0." and its step is
    // not counted again.
    public final void deleteDigit() {
        String text = currentText.getText().toString();
        // Nothing is deleted on an empty entry or when an operator or result is on the lamp;
        // onButtonPressed already keeps this from running while hasError is set.
        if (operatorDisplay.getVisibility() == View.VISIBLE || text.equals("0.")) {
            return;
        }
        // Point typed but no fraction digit yet: the delete only leaves point mode, so "12." stays
        // and the next digit goes before the point again.
        if (awaitingOperand && text.endsWith(".")) {
            awaitingOperand = false;
            return;
        }
        // With the point typed, the last character goes ("12.3" → "12."); otherwise the digit
        // before the trailing point goes ("123." → "12.").
        text = awaitingOperand ? text.substring(0, text.length() - 1) : text.substring(0, text.length() - 2) + ".";
        // Deleting the only digit ("5." or "-5.") leaves the empty entry "0.", and freshEntry
        // stops the retyped number from counting as a new step.
        if (text.equals(".") || text.equals("-.")) {
            text = "0.";
            freshEntry = true;
        }
        currentText.setText(text);
    }
}
