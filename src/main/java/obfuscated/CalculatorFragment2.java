/*
 * Runs a calculator screen on Android that works out each step with BigDecimal and counts the
 * steps of a calculation. onCreateView inflates the keypad, checks every required view, themes the
 * keys and makes this fragment the touch listener of each key; onTouch gives feedback and passes
 * the key id to handleButton. handleButton sends digits to appendDigit, the four operators to
 * handleOperator, and =, % and MU to pressEquals, which feeds handleOperator and then the grand
 * total. The numbers and operators are kept in four shared lists, and many public flags such as
 * checkMode, equalsEdit, pendingClear, calculationDone and errorState pick the branch each key
 * takes, so the order of flag checks and resets matters. The CHECK keys step through recorded
 * numbers, CORRECT rewrites one, and the static grandTotal and memory keep the GT sum and the
 * M+/M− memory for every instance.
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

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.R;


/**
 * Calculator screen that keeps its entry state in public flags and lists. Display text always
 * carries a trailing "." until a decimal point is typed, so whole numbers show as "12."
 *
 * Calculator screen fragment. It inflates the keypad layout and checks that every required view is
 * present. It then applies the colours from ButtonTheme, sets up a single key sound and routes
 * every key's touch events to this fragment.
 *
 * Decimal Calculator
 */
public class CalculatorFragment2 extends Fragment implements View.OnTouchListener {

    /**
     * Handler used by onTouch to run ResetRunnable 50 ms after a key press. The no-argument
     * constructor binds it to the looper of the thread that constructs the fragment, and the
     * posted task runs there.
     */
    public final Handler handler = new Handler();

    public String pendingText = "";

    /**
     * True once the point key has been pressed for the number being typed. appendDigit then adds
     * digits after the point instead of into the whole part. handleOperator, CE, ON/AC and the
     * first CORRECT press set it back to false, and deleteDigit clears it when the point is the
     * last thing left to remove.
     */
    public boolean decimalEntered = false;
    public boolean checkedResult = false;
    public boolean newEntry = false;
    public boolean chainActive = false;
    public boolean totalComputed = false;
    /**
     * Set by CE, and by deleteDigit when a number is emptied back to "0.", to record that the step
     * of the cleared number was already counted. Every place that would increment operationCount
     * consumes the flag instead, so retyping the number keeps its step number: 5 + 3, CE, 4 leaves
     * the counter at 02 rather than moving it to 03.
     */
    public boolean pendingClear = false;

    public String calculation = "", result = "0", memoryIndicator = "";
    /**
     * isMC flips on each M= press and handleButton resets it for every other key, so only two M=
     * presses in a row clear the memory. answerShown turns true when applyMemory receives its
     * first "ANS" value; from then on pressEquals adds results to the total and the GT key may
     * show it. errorState blocks every key but ON/AC. displayEdited marks a √ or ± applied to a
     * shown result and lasts until the end of the next handleOperator call.
     */
    public boolean dotPending = false, isMC = false, memoryPending = false, answerShown = false, errorState = false, displayEdited = false;
    /**
     * equalsEdit is true between the first and second CORRECT press. While it is set, digits
     * rewrite the browsed step, an operator replaces that step's operator in operatorList, and
     * checkStep returns without moving.
     */
    public boolean equalsEdit = false, enabled = true;
    /**
     * Running value of the calculation. compute takes it as the left operand, and handleOperator
     * replaces it with each new result, or with the displayed number when a calculation starts or
     * a result is edited.
     */
    public BigDecimal currentValue = new BigDecimal("0");
    /**
     * Accumulator for the grand total, changed only through applyMemory. It starts null, so its
     * first update must be "ANS" (which sets it) or "=" (which zeroes it) before any arithmetic
     * case runs; pressEquals keeps this order through answerShown, and ON/AC zeroes it.
     */
    public BigDecimal tempValue;

    /**
     * checkMode is true while the CHECK keys browse recorded steps. countValCheck is the 1-based
     * step shown then, kept by checkStep between 1 and numberHistory.size(), and it is set back to
     * 0 whenever browsing ends.
     */
    public boolean checkMode = false;
    public int countValCheck = 0;

    /**
     * Static, so the grand total and the memory are shared by every instance of this fragment and
     * outlive each view. ON/AC sets grandTotal back to zero, and a second M= in a row sets memory
     * to zero.
     */
    public static BigDecimal grandTotal = new BigDecimal("0"), memory = new BigDecimal("0");

    /**
     * Fetched in onStart each time the fragment starts; onTouch uses it for a 50 ms pulse when the
     * is_vibrate_on preference is on.
     */
    public Vibrator vibe;

    // Each call to onCreateView sets it to the newest inflated root of this fragment.
    public ConstraintLayout layout;
    /**
     * Created in onCreateView with room for one stream at a time. It is built again on every view
     * creation and released with its view.
     */
    public SoundPool soundPool;
    /**
     * Bound to labelGtNewMode in onCreateView. It shows the string resource e when an operation
     * fails or a value overflows, and the string resource gt after a grand-total step or the GT
     * key; a digit typed without the error lock hides it.
     */
    public TextView errorView ;
    /**
     * Bound to textCountNewMode. It shows operationCount, or the browsed step during CHECK, always
     * through DecimalFormat("00"), so 7 appears as "07" and 123 as "123".
     */
    public TextView countText ;
    /**
     * Bound to textOperatorNewMode. Its visibility and text steer most branches: hidden means the
     * display holds a number not yet followed by an operator; "=" or "%" means a result is shown;
     * "MU " means a mark-up result; any other operator means the next digit begins a new number.
     */
    public TextView operatorText;

    /**
     * Holder for every view found in onCreateView. The key handlers also show, hide or tint the
     * resultIndicator, memoryIndicator, textHistory, textHistory2 and mainLayout it exposes.
     */
    public CalculatorViews2 views;
    /**
     * Sample id returned by SoundPool.load for the key sound and passed to play in onTouch.
     */
    public int SOUND__ID;

    /**
     * The main display, textMain. Its text follows the trailing-point rule of the class comment,
     * and many branches read it back as the entered number through DisplayHelper.readDisplay or
     * NumberFormatter.toPlainValue.
     */
    public TextView displayText2 ;

    /**
     * Bound to labelMiNewMode. M+ and M− show it while memory is not zero, and a clearing M= hides
     * it.
     */
    public TextView historyView ;

    /**
     * Step number of the calculation. It grows by one when the first digit of a new number is
     * typed or when a shown result is carried on by an operator, unless pendingClear says the step
     * was already counted. ON/AC sets it back to 0.
     */
    public int operationCount = 0;
    /**
     * Set when a finished value is placed on the display: by showValue, by a square root taken
     * while typing, or by M+ or M− while typing. appendDigit consumes it, so the next digit
     * replaces the display with a new number and counts a new step.
     */
    public boolean calculationDone = false;
    public boolean newNumberStarted = false;
    /**
     * The four lists record the calculation. expressionList gets every operator pressed, including
     * "=", "%" and "MU ". numberHistory and operatorList pair each recorded number with the
     * operator after it; checkStep and CORRECT index both by step. currentEntries gathers entries
     * that handleOperator reads back as operands. When numberHistory and operatorList have equal
     * sizes, the last number already has its operator; a longer numberHistory means the last
     * number is still open.
     */
    public final ArrayList<String> currentEntries = new ArrayList<>();
    public final ArrayList<String> expressionList = new ArrayList<>();
    public final ArrayList<String> numberHistory = new ArrayList<>();
    public final ArrayList<String> operatorList = new ArrayList<>();
    /**
     * True at the start of a correction. The first digit typed after CORRECT replaces the step's
     * number instead of extending it, and then the flag is cleared.
     */
    public boolean firstEntry = true;
    public boolean backClicked = false;
    /**
     * clearDone and backClicked are one-shot flags read by appendDigit. Each makes the next digit
     * start a fresh display and is cleared at once.
     */
    public boolean clearDone = false;
    /**
     * restartCount lets the first digit of an empty calculation put the counter back to 01, or to
     * 00 when pendingClear is set, instead of counting on from 1.
     */
    public boolean restartCount = false;

    // True when the text holds a decimal point and is not just "0" or "0."
    public static boolean hasFraction(String s) {
        // For example "0.5" and "12.50" give true, while "0", "0." and "12" give false. A
        // BigDecimal whose scale is above zero, such as 12.0 written "12.0", also counts as a
        // fraction, so callers format it with formatFraction.
        return s.contains(".") && !s.equals("0.") && !s.equals("0");
    }

    // Cuts the text after its last decimal point, or appends one if there is none
    public static String withDecimalPoint(String s) {
        // "12.34" gives "12.", "1.2.3" gives "1.2." because the cut is made at the last point, and
        // "12" gives "12.".
        if (s.contains(".")) {
            return s.substring(0, s.lastIndexOf(".") + 1);
        }
        return s + ".";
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
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        vibe = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Records an operator (+, -, x, ÷, and through pressEquals "=", "%" or "MU ") and works out
     * the running value. One branch is chosen by state in a fixed order: error lock, a pending
     * total, correction mode, CHECK browsing in its several cases, a number just typed (operator
     * hidden), a shown result edited or not, an MU result, and finally an operator pressed right
     * after another. Most branches end with operatorText visible and showing the new operator, so
     * the next digit starts a new number.
     */
    public final void handleOperator(String operator) {
        // The next number starts with no point typed, so its digits go into the whole part.
        dotPending = false;
        decimalEntered = false;
        // memoryPending here is the value left by an earlier call, since it is set only further
        // down. Once set it stays until ON/AC, and each later operator first drops the last
        // recorded number and operator pair.
        if (memoryPending && this.numberHistory.size() >= 1 && this.operatorList.size() >= 1) {
            this.numberHistory.remove(this.numberHistory.size() - 1);
            this.operatorList.remove(this.operatorList.size() - 1);
        }

        // A calculation in progress while memoryIndicator is visible sets memoryPending, which
        // affects the following calls, not this one.
        if (this.expressionList.size() != 0) {
            if (this.views.memoryIndicator.getVisibility() == View.VISIBLE) {
                memoryPending = true;
            }
        }

        // When "=" is shown but resultIndicator is hidden, no step is being browsed, so the
        // browsing and correction flags are dropped before the branch is picked.
        if (operatorText.getText().equals("=")) {
            if (views.resultIndicator.getVisibility() == View.INVISIBLE) {
                checkMode = false;
                equalsEdit = false;
            }
        }

        // Default outcome, an operator was taken; the error branch below swaps both flags back.
        newEntry = true;
        chainActive = false;

        // With errorState set, nothing is recorded and the lists stay as they are.
        if (errorState) {
            newEntry = false;
            chainActive = true;
        } else if (totalComputed && operatorText.getVisibility() != View.VISIBLE) {
            totalComputed = false;
            views.resultIndicator.setVisibility(View.INVISIBLE);
            currentEntries.add(NumberFormatter.toPlainValue(displayText2.getText().toString().trim()));
            currentValue = new BigDecimal(DisplayHelper.readDisplay(displayText2));
            expressionList.add(operator);
            operatorList.add(operator);
            operatorText.setVisibility(View.VISIBLE);
            operatorText.setText(operator);
        } else if (checkMode && equalsEdit) {
            // Replace the operator of the step shown in the counter
            if (Integer.parseInt(this.countText.getText().toString()) - 1 <= operatorList.size() - 1) {
                // countText shows the browsed step with two digits, so "03" parses to 3 and
                // replaces operatorList index 2. A step beyond the end of operatorList, the still
                // open last number, is left untouched.
                operatorList.set(Integer.parseInt(this.countText.getText().toString()) - 1, operator);
                operatorText.setText(operator);
            }

        } else if (checkMode && (ListUtils.fromEnd(1, expressionList).equals("=") || ListUtils.fromEnd(1, expressionList).equals("%")) && numberHistory.size() == operatorList.size()) {
            // Browsing ended after a finished result. The trailing "=" or "%" in expressionList is
            // swapped for the new operator, and the result in currentValue is recorded as a new
            // number with it. A new step is counted unless pendingClear says it was already
            // counted.
            views.resultIndicator.setVisibility(View.INVISIBLE);
            checkMode = false;
            countValCheck = 0;
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount++;
            }
            countText.setText(new DecimalFormat("00").format(operationCount));

            operatorText.setVisibility(View.VISIBLE);

            expressionList.remove(expressionList.size() - 1);
            expressionList.add(operator);

            operatorText.setText(operator);
            // Values with a scale go through checkOverflow, whole ones through
            // DisplayHelper.wholeString. numberHistory gets the number just before operatorList
            // gets the operator, so the two lists stay the same size.
            numberHistory.add(hasFraction(currentValue.toPlainString()) ? checkOverflow(currentValue.toPlainString()) : DisplayHelper.wholeString(currentValue, this));
            operatorList.add(operator);


            // The result just recorded stays the working value and is shown again.
            currentValue = new BigDecimal(checkOverflow(ListUtils.fromEnd(1, numberHistory)));

            // formatFraction is picked only when the plain string has a point, as hasFraction
            // decides: 7.5 takes formatFraction and 7 takes formatWhole. The same choice is made
            // wherever a BigDecimal is put on the display.
            displayText2.setText(hasFraction(currentValue.toPlainString())
                    ? DisplayHelper.formatFraction(currentValue, this)
                    :  DisplayHelper.formatWhole(currentValue, this));

        } else if (checkMode && (ListUtils.fromEnd(1, expressionList).equals("+") || ListUtils.fromEnd(1, expressionList).equals("x") || ListUtils.fromEnd(1, expressionList).equals("-") || ListUtils.fromEnd(1, expressionList).equals("\u00F7")) && numberHistory.size() == operatorList.size()) {

            // Browsing ended when the last key was an arithmetic operator and every number already
            // has its operator. Only that operator is replaced in both lists, and the counter
            // shows operationCount again because no new step starts.
            this.views.resultIndicator.setVisibility(View.INVISIBLE);
            this.checkMode = false;
            this.countValCheck = 0;

            this.countText.setText(new DecimalFormat("00").format(this.operationCount));
            operatorText.setVisibility(View.VISIBLE);

            this.expressionList.remove(this.expressionList.size() - 1);
            this.operatorList.remove(this.operatorList.size() - 1);

            this.expressionList.add(operator);
            this.operatorList.add(operator);

            this.operatorText.setText(operator);

            this.displayText2.setText(NumberFormatter.format(String.valueOf(currentValue)));

        } else if (checkMode && (ListUtils.fromEnd(1, expressionList).equals("+") || ListUtils.fromEnd(1, expressionList).equals("x") || ListUtils.fromEnd(1, expressionList).equals("-") || ListUtils.fromEnd(1, expressionList).equals("\u00F7"))) {

            // Browsing ended with an open last number after an arithmetic operator; the lists are
            // unequal here because the equal case was caught above. The number is copied from
            // numberHistory into currentEntries and applied to the running value with the last
            // operator, and then the new operator is recorded.
            views.resultIndicator.setVisibility(View.INVISIBLE);
            currentEntries.add(numberHistory.get(numberHistory.size() - 1));
            this.checkMode = false;
            countValCheck = 0;
            countText.setText(new DecimalFormat("00").format(this.operationCount));

            // compute takes currentValue as the left operand. If the entry fromEnd(1,
            // currentEntries) gives is 4 and the last operator is "-", a running value of 10
            // becomes 6.
            currentValue = compute(expressionList.get(expressionList.size() - 1), new BigDecimal(ListUtils.fromEnd(1, currentEntries)));

            displayText2.setText(hasFraction(currentValue.toPlainString())
                    ? DisplayHelper.formatFraction(currentValue, this)
                    : DisplayHelper.formatWhole(currentValue, this));

            expressionList.add(operator);
            operatorList.add(operator);
            operatorText.setVisibility(View.VISIBLE);
            operatorText.setText(operator);

        } else if (checkMode && numberHistory.size() != operatorList.size()) {

            // Browsing ended on an open number when the last operator was none of the four, such
            // as "=" or "MU ". The number is shown again and the operator is recorded without
            // computing.
            views.resultIndicator.setVisibility(View.INVISIBLE);
            currentEntries.add(numberHistory.get(numberHistory.size() - 1));
            checkMode = false;
            countValCheck = 0;
            countText.setText(new DecimalFormat("00").format(this.operationCount));
            displayText2.setText(NumberFormatter.format(ListUtils.fromEnd(1, numberHistory)));
            expressionList.add(operator);
            operatorList.add(operator);
            operatorText.setVisibility(View.VISIBLE);
            operatorText.setText(operator);
        } else if (operatorText.getVisibility() == View.INVISIBLE) {

            // A number has just been typed. The branches below differ in how many entries exist
            // and whether a result came before it.
            views.resultIndicator.setVisibility(View.INVISIBLE);
            // First number of the calculation: it becomes both the first recorded number and the
            // running value, with nothing to compute yet.
            if (currentEntries.isEmpty()) {
                CalcHelper.syncDisplay(displayText2, currentEntries);
                numberHistory.add(NumberFormatter.toPlainValue(displayText2.getText().toString().trim()));
                currentValue = new BigDecimal(DisplayHelper.readDisplay(this.displayText2));
                expressionList.add(operator);
                operatorList.add(operator);
                operatorText.setVisibility(View.VISIBLE);
                operatorText.setText(operator);
            } else if (currentEntries.size() == 1) {
                // Exactly one entry. The operator DisplayHelper.pickOperator returns is applied
                // between currentValue and the typed number, and the result replaces the display.
                CalcHelper.syncDisplay(displayText2, currentEntries);
                // For example, a running value of 2 with pickOperator giving "+" and a typed 3
                // puts 5 on the display before the new operator is recorded.
                currentValue = compute((String) DisplayHelper.pickOperator(displayText2, numberHistory, expressionList, 1), new BigDecimal(DisplayHelper.readDisplay(displayText2)));
                displayText2.setText(hasFraction(currentValue.toPlainString())
                        ? DisplayHelper.formatFraction(currentValue, this)
                        : DisplayHelper.formatWhole(currentValue, this));
                operatorText.setVisibility(View.VISIBLE);
                operatorText.setText(operator);
                expressionList.add(operator);
                operatorList.add(operator);

            } else if (ListUtils.fromEnd(1, expressionList).equals("=") || ListUtils.fromEnd(1, expressionList).equals("%")) {
                // After a result, expressionList is not appended here; CalcHelper.applyOperator
                // receives it together with the operator, and only operatorList and the label are
                // updated in this branch.
                CalcHelper.syncDisplay(displayText2, currentEntries);
                CalcHelper.applyOperator(displayText2, numberHistory, expressionList, operator);

                operatorList.add(operator);
                operatorText.setVisibility(View.VISIBLE);
                operatorText.setText(operator);
            } else if (expressionList.size() > 2) {
                if (ListUtils.fromEnd(2, expressionList).equals("=")
                        || ListUtils.fromEnd(2, expressionList).equals("%")) {
                    // Grand total over the last two entries
                    String total_val = NumberFormatter.toPlainValue(this.displayText2.getText().toString().trim());
                    // The typed number is stored twice: in currentEntries as the right operand of
                    // the total and in numberHistory as a recorded step.
                    currentEntries.add(total_val);

                    if (pendingClear) {
                        pendingClear = false;
                    } else {
                        operationCount++;
                    }
                    countText.setText(new DecimalFormat("00").format(this.operationCount));
                    numberHistory.add(total_val);

                    // If the entries fromEnd(2) and fromEnd(1) give are 40 and 60 and the last
                    // operator is "+", the total is 100, shown with the string gt in errorView.
                    currentValue = evaluate(new BigDecimal(ListUtils.fromEnd(2, currentEntries)),
                            ListUtils.fromEnd(1, expressionList),
                            new BigDecimal(ListUtils.fromEnd(1, currentEntries)));

                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.gt, errorView);
                    displayText2.setText(hasFraction(currentValue.toPlainString())
                            ? DisplayHelper.formatFraction(currentValue, this)
                            : DisplayHelper.formatWhole(currentValue, this));

                    expressionList.add(operator);
                    operatorList.add(operator);
                    operatorText.setVisibility(View.VISIBLE);
                    operatorText.setText(operator);

                } else {
                    // Ordinary chain with a longer expressionList: the waiting operator is applied
                    // to the typed number exactly as in the one-entry case above.
                    CalcHelper.syncDisplay(displayText2, currentEntries);
                    currentValue = compute((String)
                            DisplayHelper.pickOperator(displayText2, numberHistory, expressionList, 1), new BigDecimal(DisplayHelper.readDisplay(displayText2)));
                    displayText2.setText(hasFraction(currentValue.toPlainString())
                            ? DisplayHelper.formatFraction(currentValue, this)
                            : DisplayHelper.formatWhole(currentValue, this));
                    operatorText.setVisibility(View.VISIBLE);
                    operatorText.setText(operator);
                    expressionList.add(operator);
                    operatorList.add(operator);

                }
            } else {
                // An expressionList of two entries or fewer that did not match the cases above
                // takes the same computation.
                CalcHelper.syncDisplay(displayText2, currentEntries);
                currentValue = compute((String) DisplayHelper.pickOperator(displayText2, numberHistory, expressionList, 1), new BigDecimal(DisplayHelper.readDisplay(displayText2)));
                displayText2.setText(hasFraction((currentValue).toPlainString())
                        ? DisplayHelper.formatFraction(currentValue, this)
                        : DisplayHelper.formatWhole(currentValue, this));
                operatorText.setVisibility(View.VISIBLE);
                operatorText.setText(operator);
                expressionList.add(operator);
                operatorList.add(operator);
            }

        } else if (operatorText.getVisibility() == View.VISIBLE && displayEdited
                && (CalcHelper.textEquals(operatorText, "=") || CalcHelper.textEquals(operatorText, "%"))) {
            // A shown result was changed by √ or ± (displayEdited). The edited display becomes the
            // running value, the trailing result operator is swapped and a step is counted.
            // numberHistory and operatorList are not appended directly here; they go with the
            // values to DisplayHelper.logBuilder for a log line.
            views.resultIndicator.setVisibility(View.INVISIBLE);
            expressionList.remove(expressionList.size() - 1);
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount++;
            }
            countText.setText(new DecimalFormat("00").format(operationCount));
            expressionList.add(operator);
            // The display text is parsed as it stands; BigDecimal accepts a trailing point, so
            // "9." reads as 9.
            currentValue = new BigDecimal(displayText2.getText().toString());
            Log.e("10st else if", DisplayHelper.logBuilder(hasFraction(currentValue.toPlainString())
                    ? checkOverflow(currentValue.toPlainString())
                    : DisplayHelper.wholeString(currentValue, this), operator, "", numberHistory, operatorList).append(displayText2.getText().toString()).toString());
            operatorText.setText(operator);
        } else if (operatorText.getVisibility() == View.VISIBLE
                && (CalcHelper.textEquals(operatorText, "=") || CalcHelper.textEquals(operatorText, "%"))) {
            // A result is shown and an operator follows. The result carries on as the first number
            // of the next step: it is recorded with the operator, and the trailing "=" or "%" in
            // expressionList is replaced.
            views.resultIndicator.setVisibility(View.INVISIBLE);

            expressionList.remove(expressionList.size() - 1);
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount++;
            }
            countText.setText(new DecimalFormat("00").format(operationCount));
            expressionList.add(operator);
            numberHistory.add(hasFraction(currentValue.toPlainString())
                    ? checkOverflow(currentValue.toPlainString())
                    : DisplayHelper.wholeString(currentValue, this));
            operatorList.add(operator);
            operatorText.setText(operator);
        } else if (operatorText.getVisibility() == View.VISIBLE && CalcHelper.textEquals(operatorText, "MU ")) {

            // An MU result is shown: the last entry of expressionList and of operatorList is
            // replaced by the new operator.
            views.resultIndicator.setVisibility(View.INVISIBLE);

            expressionList.remove(expressionList.size() - 1);
            expressionList.add(operator);
            operatorList.remove(operatorList.size() - 1);
            operatorList.add(operator);

            operatorText.setText(operator);
        } else {

            // Operator pressed right after another operator: the last entry of both lists is
            // overwritten, so 5 + then x records 5 x and leaves the display unchanged.
            views.resultIndicator.setVisibility(View.INVISIBLE);

            expressionList.remove(expressionList.size() - 1);
            operatorList.remove(operatorList.size() - 1);

            expressionList.add(operator);
            operatorList.add(operator);

            operatorText.setText(operator);
        }
        // The √/± marker covers one operator only.
        displayEdited = false;
    }

    // Applies the operator to the current value; shows an error when the operation fails
    public final BigDecimal compute(String type, BigDecimal checkValue) {
        // Types other than the four operators, such as "=", "%" or "MU ", fall through the switch
        // and return 0 without setting errorState.
        BigDecimal value = new BigDecimal("0");
        switch (type) {
            case "x":
                try {
                    value = currentValue.multiply(checkValue);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorView);
                }
                break;
            case "+":
                try {
                    value = currentValue.add(checkValue);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorView);
                }
                break;
            case "-":
                try {
                    value = currentValue.subtract(checkValue);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorView);
                }
                break;
            case "\u00F7":
                try {
                    // Nine decimal places with half-up rounding: 10 ÷ 4 gives 2.500000000,
                    // stripped to 2.5; 1 ÷ 3 gives 0.333333333; 2 ÷ 3 gives 0.666666667.
                    BigDecimal quotient = currentValue.divide(checkValue, 9, BigDecimal.ROUND_HALF_UP);
                    // A zero quotient, such as 0 ÷ 5 or 1 ÷ 3000000000 rounded to 0.000000000, is
                    // replaced by 0 with scale 0. Its plain string is "0", which hasFraction
                    // treats as whole.
                    if (quotient.signum() == 0) {
                        value = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        value = quotient.stripTrailingZeros();
                    }
                } catch (ArithmeticException e) {
                    // Division by zero: the result stays 0 and the error is shown.
                    value = new BigDecimal("0");
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorView);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorView);
                }
        }
        return value;
    }

    // Updates the running value kept in tempValue
    public final void applyMemory(String type, BigDecimal checkValue) {
        // No error is shown here, unlike in compute and evaluate: division by zero leaves 0, and
        // an unknown type leaves tempValue as it was. With tempValue 30, ("+", 12) gives 42, ("=",
        // anything) gives 0, and ("ANS", 5) gives 5 and sets answerShown.
        switch (type) {
            case "+":
                tempValue = tempValue.add(checkValue);
                break;
            case "-":
                tempValue = tempValue.subtract(checkValue);
                break;
            case "\u00F7":
                try {
                    // Same rounding as compute: nine places half up, trailing zeros stripped, and
                    // an exact zero kept at scale 0.
                    BigDecimal quotient = tempValue.divide(checkValue, 9, BigDecimal.ROUND_HALF_UP);
                    if (quotient.signum() == 0) {
                        tempValue = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        tempValue = quotient.stripTrailingZeros();
                    }
                } catch (ArithmeticException e) {
                    tempValue = new BigDecimal("0");
                }
                break;
            case "x":
                tempValue = tempValue.multiply(checkValue);
                break;
            // "=" resets the total; ON/AC uses it so that grandTotal becomes 0.
            case "=":
                tempValue = new BigDecimal("0");
                break;
            // "ANS" starts the total from a result and enables the GT key through answerShown.
            case "ANS":
                answerShown = true;
                tempValue = checkValue;
                break;
        }
    }

    // Applies the operator to two given values; shows an error when the operation fails
    public final BigDecimal evaluate(BigDecimal check1, String type, BigDecimal check2) {
        // The left operand is passed in and currentValue is left as it is, so percentage, MU and
        // the grand-total step can work on values without changing the running value. Types other
        // than the four operators return 0 without an error.
        BigDecimal value = new BigDecimal("0");
        switch (type) {
            case "x":
                try {
                    value = check1.multiply(check2);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorView);
                }
                break;
            case "+":
                try {
                    value = check1.add(check2);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorView);
                }
                break;
            case "-":
                try {
                    value = check1.subtract(check2);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorView);
                }
                break;
            case "\u00F7":
                try {
                    // Same rule as compute: 50 ÷ 100 gives 0.500000000, stripped to 0.5, and 20 ÷
                    // 100 gives 0.2.
                    BigDecimal result = check1.divide(check2, 9, BigDecimal.ROUND_HALF_UP);
                    if (result.signum() == 0) {
                        value = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        value = result.stripTrailingZeros();
                    }
                } catch (ArithmeticException e) {
                    // Division by zero: the result stays 0 and the error is shown.
                    value = new BigDecimal("0");
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorView);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.e, errorView);
                }
                break;
        }
        return value;
    }

    // Values with 15 or more digits before the point are shortened and the overflow marker is shown.
    public final String checkOverflow(String s) {
        // The integer part is measured up to the last point, and a leading minus sign counts
        // towards the 15 characters.
        if(s.contains(".")) {
            String integerPart = s.substring(0, s.lastIndexOf("."));
            if (integerPart.length() >= 15) {
                // Every point is removed, so head and tail are cut from the digits only. For
                // "1234567890123456.7" the digits are 17 long, head is "1234" and tail is
                // "5678901234567".
                String digits = s.replace(".", "");
                // The cut keeps the digits' length minus 13 leading digits, leaving 13 after it.
                String head = digits.substring(0, digits.length() - 13);
                String tail = digits.substring(digits.length() - 13);
                // Double.toString writes values of 10^7 and above in scientific notation. When the
                // text of the full value reaches 15 characters, the value is rebuilt from head and
                // tail instead; otherwise that shorter text is returned.
                if( Double.toString(new BigDecimal(s).doubleValue()).length() >= 15) {
                    s = Double.toString(new BigDecimal(head + "." + tail).doubleValue());
                }else{
                    s = Double.toString(new BigDecimal(s).doubleValue());
                }
                // Setting errorState makes appendDigit ignore further digits until the flag is cleared
                // elsewhere.
                errorView.setVisibility(View.VISIBLE);
                errorState = true;
                CalcHelper.setStringText(this, R.string.e, errorView);
            }

        }else{
            // Without a point the whole string is measured, minus sign included, so
            // "-12345678901234" already reaches 15. "1234567890123456" splits into head "123" and
            // tail "4567890123456"; its double text is longer than 15, so the double of
            // 123.4567890123456 is returned.
            if (s.length() >= 15) {
                String head = s.substring(0, s.length() - 13);
                String tail = s.substring(s.length() - 13);
                if( Double.toString(new BigDecimal(s).doubleValue()).length() >= 15) {
                    s = Double.toString(new BigDecimal(head + "." + tail).doubleValue());
                }else{
                    s = Double.toString(new BigDecimal(s).doubleValue());
                }
                errorView.setVisibility(View.VISIBLE);
                errorState = true;
                CalcHelper.setStringText(this, R.string.e, errorView);
            }
        }
        // Strings under the limit come back unchanged, with no side effects on the labels or
        // flags.
        return s;
    }

    /**
     * The order of the branches matters. The errorState lock and the 15-digit limit are checked before
     * any display change, and each special state flag is consumed once and then returns early.
     */
    public final void appendDigit(String digit) {
        newNumberStarted = false;
        // Any label in errorView, such as the gt marker, is hidden by a digit unless the error
        // lock is on.
        if (!errorState) {
            errorView.setVisibility(View.INVISIBLE);
        }
        // textHistory is hidden while textHistory2, which CORRECT shows during a correction, is
        // hidden as well.
        if (views.textHistory2.getVisibility() == View.INVISIBLE) {
            views.textHistory.setVisibility(View.INVISIBLE);
        }
        chainActive = false;
        newEntry = true;
        // While the overflow marker is active, no digit is added. chainActive records that one
        // was attempted.
        if (errorState) {
            chainActive = true;
            newEntry = false;
            return;
        } else if (CalcHelper.textLength(displayText2) == 15 && operatorText.getVisibility() == View.INVISIBLE) {
            return;
        } else if (checkMode && equalsEdit) {
            if (!decimalEntered || views.textHistory2.getVisibility() != View.VISIBLE) {
                StringBuilder log;
                // The first digit replaces the whole number. The display is reset to "." and
                // rebuilt around the digit, and then firstEntry is cleared so that later digits
                // extend it.
                if (firstEntry) {
                    if (!decimalEntered) {
                        displayText2.setText(".");
                        StringBuilder firstLog = DisplayHelper.textBuilder(displayText2,
                                CalcHelper.joinText(displayText2, ".", digit, ".", new StringBuilder()),
                                "notdot first textMain ");
                        DisplayHelper.logText(displayText2, firstLog, "CheckCorrect");
                        firstEntry = false;
                        return;
                    }
                    displayText2.setText(".");
                    displayText2.setText(NumberFormatter.format(displayText2.getText().toString().trim() + digit));
                    log = new StringBuilder("dot first textMain ");
                } else if (decimalEntered) {
                    displayText2.setText(NumberFormatter.format(displayText2.getText().toString().trim() + digit));
                    log = new StringBuilder("dot textMain ");
                } else {
                    log = DisplayHelper.textBuilder(displayText2,
                            CalcHelper.joinText(displayText2, ".", digit, ".", new StringBuilder()),
                            "not dot textMain ");
                }
                DisplayHelper.logText(displayText2, log, "CheckCorrect");
                return;
            }
            CalcHelper.appendText(displayText2, new StringBuilder(), digit, displayText2);
            return;
        } else if (backClicked) {
            // The display becomes the digit with its trailing point, for example "7.", and the
            // operator label is hidden.
            backClicked = false;
            displayText2.setText(digit.concat("."));
            operatorText.setVisibility(View.INVISIBLE);
            return;
        } else if (calculationDone) {
            // A finished value was on the display, so the digit starts a new number and counts a
            // new step. checkMode is dropped as well, in case a result was being browsed.
            calculationDone = false;
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount++;
            }
            checkMode = false;
            displayText2.setText(".");
            DisplayHelper.appendInput(displayText2, digit, ".");
            operatorText.setVisibility(View.INVISIBLE);
            return;
        } else if (clearDone) {
            // The number restarts from "0." before the digit is added.
            clearDone = false;
            displayText2.setText("0.");
            DisplayHelper.appendInput(displayText2, digit, ".");
            return;
        } else if (checkMode) {
            // If the last key was "=" or "%" and every number has an operator, the digit is not
            // entered. The stored errorState currentValue is redisplayed with its operator instead.
            if ((expressionList.get(expressionList.size() - 1).equals("=") || expressionList.get(expressionList.size() - 1).equals("%")) && numberHistory.size() == operatorList.size()) {
                checkMode = false;
                countValCheck = 0;
                // countText is always shown with two digits, for example 3 becomes "03".
                countText.setText(new DecimalFormat("00").format(operationCount));
                operatorText.setVisibility(View.VISIBLE);
                operatorText.setText(expressionList.get(expressionList.size() - 1));
                countText.setText(new DecimalFormat("00").format(operationCount));
                if (hasFraction(currentValue.toPlainString())) {
                    displayText2.setText(DisplayHelper.formatFraction(currentValue, this));
                } else {
                    displayText2.setText(DisplayHelper.formatWhole(currentValue, this));
                }
                return;
            }
        }
        // After an operator, a digit starts a new number, and operationCount tracks how many numbers
        // the calculation holds.
        if (checkMode && numberHistory.size() == operatorList.size()) {
            // Example: with the counter at 02, a digit after browsing a closed step shows 03 and
            // starts that number on the display.
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount++;
            }
            checkMode = false;
            countValCheck = 0;
            countText.setText(new DecimalFormat("00").format(operationCount));
            operatorText.setVisibility(View.INVISIBLE);
            countText.setText(new DecimalFormat("00").format(operationCount));
            DisplayHelper.appendInput(displayText2, digit, ".");
            return;
        } else if (checkMode) {
            // Browsing ended on the open last number. The digit continues that number as stored in
            // numberHistory, not the browsed display.
            checkMode = false;
            countValCheck = 0;
            countText.setText(new DecimalFormat("00").format(operationCount));
            operatorText.setVisibility(View.INVISIBLE);
            countText.setText(new DecimalFormat("00").format(operationCount));
            // A stored number of 11 characters, such as "1234567890.", takes no more digits here
            // and is only shown again.
            if (numberHistory.get(numberHistory.size() - 1).length() == 11) {
                displayText2.setText(NumberFormatter.format(numberHistory.get(numberHistory.size() - 1)));
            } else {
                String value = String.valueOf(numberHistory.get(numberHistory.size() - 1).charAt(numberHistory.get(numberHistory.size() - 1).length() - 1));
                // A whole number keeps its trailing point: "12." with digit 5 becomes "125.",
                // while "12.3" becomes "12.34".
                if (value.equals(".")) {
                    displayText2.setText(NumberFormatter.format(numberHistory.get(numberHistory.size() - 1).replace(".", digit) + "."));
                } else {
                    displayText2.setText(NumberFormatter.format(numberHistory.get(numberHistory.size() - 1) + digit));
                }
            }
            // When the lists are unbalanced, the last stored number is being edited, so it is
            // removed from numberHistory to be stored again later.
            if (numberHistory.size() != operatorList.size()) {
                CalcHelper.removeFromEnd(1, numberHistory);
            }
            return;
        } else if (operatorText.getVisibility() == View.VISIBLE && (CalcHelper.textEquals(operatorText, "=") || CalcHelper.textEquals(operatorText, "%"))) {
            // A result is shown: the digit starts a new number and the counter moves on past the
            // result's step.
            operatorText.setVisibility(View.INVISIBLE);
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount++;
            }
            countText.setText(new DecimalFormat("00").format(operationCount));
            DisplayHelper.appendInput(displayText2, digit, ".");
            return;
        } else if (operatorText.getVisibility() == View.VISIBLE) {
            // An arithmetic operator is shown: the digit is the first of the next number, so after
            // 5 + the counter goes from 01 to 02.
            operatorText.setVisibility(View.INVISIBLE);
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount++;
            }
            countText.setText(new DecimalFormat("00").format(operationCount));
            DisplayHelper.appendInput(displayText2, digit, ".");
            return;
        }
        // From here no operator is shown, so the digit extends the number being typed; with the
        // point typed, it is appended after it.
        if (currentEntries.isEmpty() && CalcHelper.textEquals(displayText2, "0.") && decimalEntered) {
            CalcHelper.appendText(displayText2, new StringBuilder(), digit, displayText2);
        } else if (currentEntries.isEmpty() && decimalEntered) {
            CalcHelper.appendText(displayText2, new StringBuilder(), digit, displayText2);
        } else if (currentEntries.isEmpty() && CalcHelper.textEquals(displayText2, "0.")) {
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount++;
            }
            countText.setText(new DecimalFormat("00").format(operationCount));
            DisplayHelper.appendInput(displayText2, digit, ".");
        } else if (currentEntries.isEmpty() && operationCount == 1 && restartCount) {
            restartCount = false;
            operationCount = 0;
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount = 1;
            }
            countText.setText(new DecimalFormat("00").format(operationCount));
            DisplayHelper.appendInput(displayText2, digit, ".");
        } else if (CalcHelper.textEquals(displayText2, "0.") && decimalEntered) {
            // The first fraction digit of a fresh "0." number also hides textHistory.
            views.textHistory.setVisibility(View.INVISIBLE);
            CalcHelper.appendText(displayText2, new StringBuilder(), digit, displayText2);
        } else if (CalcHelper.textEquals(displayText2, "0.")) {
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount++;
            }
            countText.setText(new DecimalFormat("00").format(operationCount));
            DisplayHelper.appendInput(displayText2, digit, ".");
        } else if (!decimalEntered) {
            // No point typed: the digit goes into the whole part, in front of the trailing point
            // the display keeps until a point is typed.
            displayText2.setText(CalcHelper.joinText(displayText2, ".", digit, ".", new StringBuilder()));
        } else {
            CalcHelper.appendText(displayText2, new StringBuilder(), digit, displayText2);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN acts, so a key fires on touch, not on release. Returning false leaves
        // the event unconsumed, so the view's own touch handling still runs.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Touching the main display opens a dialog instead of acting as a key; its two buttons
            // pass codes 0 and 1 to CopyShareListener under the copy and share labels.
            if (view.getId() == R.id.textMain) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                String message = getResources().getString(R.string.choose_action);
                builder.setMessage(message);
                String one = getResources().getString(R.string.copy);
                builder.setPositiveButton(one, new CopyShareListener(this,0));
                String two = getResources().getString(R.string.share);
                builder.setNegativeButton(two, new CopyShareListener(this,1));
                builder.create().show();
            } else {
                // Key feedback: the background gets a translucent black colour filter and is
                // redrawn, and ResetRunnable is posted with the view 50 ms later. Vibration and
                // sound follow the is_vibrate_on and is_sound_on preferences.
                view.getBackground().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                view.invalidate();
                if (PrefsHelper.getBoolean("is_vibrate_on")) {
                    vibe.vibrate(50);
                }
                if (PrefsHelper.getBoolean("is_sound_on")) {
                    // The pool allows one stream, so a new press can cut off the previous sound;
                    // volume is half on both channels.
                    soundPool.play(SOUND__ID, 0.5f, 0.5f, 1, 0, 0.5f);
                    soundPool.setVolume(SOUND__ID, 0.5f, 0.5f);
                }
                // handleButton runs on the main thread before the delayed task, so the key's whole
                // action completes before ResetRunnable runs.
                handleButton(view.getId());
                handler.postDelayed(new ResetRunnable(view, 2), 50);
            }
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment attaches the returned root to its container.
        View view = inflater.inflate(R.layout.activity_main_new_ms,container,false);
        int id = R.id.constraintLayout;

        View parentView = view;
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        if ((ConstraintLayout) ViewBindings.findChildViewById(parentView, R.id.constraintLayout) != null) {
            // constraintLayout10, 11 and 71 are looked up without a null check, so the chain does
            // not require them.
            ConstraintLayout layout10 = (ConstraintLayout) ViewBindings.findChildViewById(parentView, R.id.constraintLayout10);
            ConstraintLayout layout11 = (ConstraintLayout) ViewBindings.findChildViewById(parentView, R.id.constraintLayout11);
            id = R.id.constraintLayout3;

            if ((ConstraintLayout) ViewBindings.findChildViewById(parentView, R.id.constraintLayout3) != null) {
                id = R.id.constraintLayout4;

                if ((ConstraintLayout) ViewBindings.findChildViewById(parentView, R.id.constraintLayout4) != null) {
                    id = R.id.constraintLayout5;

                    if ((ConstraintLayout) ViewBindings.findChildViewById(parentView, R.id.constraintLayout5) != null) {
                        id = R.id.constraintLayout6;

                        if ((ConstraintLayout) ViewBindings.findChildViewById(parentView, R.id.constraintLayout6) != null) {
                            id = R.id.constraintLayout7;

                            if ((ConstraintLayout) ViewBindings.findChildViewById(parentView, R.id.constraintLayout7) != null) {
                                ConstraintLayout layout71 = (ConstraintLayout) ViewBindings.findChildViewById(parentView, R.id.constraintLayout71);
                                id = R.id.guideline;

                                if ((Guideline) ViewBindings.findChildViewById(parentView, R.id.guideline) != null) {
                                    id = R.id.ib1NewMode;
                                    TextView ib1NewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ib1NewMode);

                                    if (ib1NewMode != null) {
                                        id = R.id.ib2NewMode;
                                        TextView ib2NewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ib2NewMode);

                                        if (ib2NewMode != null) {
                                            id = R.id.ib3NewMode;
                                            TextView ib3NewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ib3NewMode);

                                            if (ib3NewMode != null) {
                                                id = R.id.ib4NewMode;
                                                TextView ib4NewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ib4NewMode);

                                                if (ib4NewMode != null) {
                                                    id = R.id.ib5NewMode;
                                                    TextView ib5NewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ib5NewMode);

                                                    if (ib5NewMode != null) {
                                                        id = R.id.ib6NewMode;
                                                        TextView ib6NewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ib6NewMode);

                                                        if (ib6NewMode != null) {
                                                            id = R.id.ib7NewMode;
                                                            TextView ib7NewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ib7NewMode);

                                                            if (ib7NewMode != null) {
                                                                id = R.id.ib8NewMode;
                                                                TextView ib8NewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ib8NewMode);

                                                                if (ib8NewMode != null) {
                                                                    id = R.id.ib9NewMode;
                                                                    TextView ib9NewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ib9NewMode);

                                                                    if (ib9NewMode != null) {
                                                                        id = R.id.ibCHECKNewMode;
                                                                        ImageButton ibCHECKNewMode = (ImageButton) ViewBindings.findChildViewById(parentView, R.id.ibCHECKNewMode);

                                                                        if (ibCHECKNewMode != null) {
                                                                            id = R.id.ibCHECKNewMode_left;
                                                                            ImageButton ibCHECKNewModeLeft = (ImageButton) ViewBindings.findChildViewById(parentView, R.id.ibCHECKNewMode_left);

                                                                            if (ibCHECKNewModeLeft != null) {
                                                                                id = R.id.ibCORRECTDELNewMode;
                                                                                ImageButton ibCORRECTDELNewMode = (ImageButton) ViewBindings.findChildViewById(parentView, R.id.ibCORRECTDELNewMode);

                                                                                if (ibCORRECTDELNewMode != null) {
                                                                                    id = R.id.ibCORRECTNewMode;
                                                                                    ImageButton ibCORRECTNewMode = (ImageButton) ViewBindings.findChildViewById(parentView, R.id.ibCORRECTNewMode);

                                                                                    if (ibCORRECTNewMode != null) {
                                                                                        id = R.id.ibCeNewMode;
                                                                                        TextView ibCeNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibCeNewMode);

                                                                                        if (ibCeNewMode != null) {
                                                                                            id = R.id.ibGtNewMode;
                                                                                            TextView ibGtNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibGtNewMode);

                                                                                            if (ibGtNewMode != null) {
                                                                                                id = R.id.ibMequalNewMode;
                                                                                                TextView ibMequalNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibMequalNewMode);

                                                                                                if (ibMequalNewMode != null) {
                                                                                                    id = R.id.ibMminusNewMode;
                                                                                                    TextView ibMminusNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibMminusNewMode);

                                                                                                    if (ibMminusNewMode != null) {
                                                                                                        id = R.id.ibMplusNewMode;
                                                                                                        TextView ibMplusNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibMplusNewMode);

                                                                                                        if (ibMplusNewMode != null) {
                                                                                                            id = R.id.ibMuNewMode;
                                                                                                            TextView ibMuNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibMuNewMode);

                                                                                                            if (ibMuNewMode != null) {
                                                                                                                id = R.id.ibONACNewMode;
                                                                                                                TextView ibONACNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibONACNewMode);

                                                                                                                if (ibONACNewMode != null) {
                                                                                                                    id = R.id.ibSQRTNewMode;
                                                                                                                    TextView ibSQRTNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibSQRTNewMode);

                                                                                                                    if (ibSQRTNewMode != null) {
                                                                                                                        id = R.id.ibdivisionNewMode;
                                                                                                                        TextView ibdivisionNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibdivisionNewMode);

                                                                                                                        if (ibdivisionNewMode != null) {
                                                                                                                            id = R.id.ibdotNewMode;
                                                                                                                            TextView ibdotNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibdotNewMode);

                                                                                                                            if (ibdotNewMode != null) {
                                                                                                                                id = R.id.ibdoublezeroNewMode;
                                                                                                                                TextView ibdoublezeroNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibdoublezeroNewMode);

                                                                                                                                if (ibdoublezeroNewMode != null) {
                                                                                                                                    id = R.id.ibequalNewMode;
                                                                                                                                    TextView ibequalNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibequalNewMode);

                                                                                                                                    if (ibequalNewMode != null) {
                                                                                                                                        id = R.id.ibminusNewMode;
                                                                                                                                        TextView ibminusNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibminusNewMode);

                                                                                                                                        if (ibminusNewMode != null) {
                                                                                                                                            id = R.id.ibmultiplyNewMode;
                                                                                                                                            TextView ibmultiplyNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibmultiplyNewMode);

                                                                                                                                            if (ibmultiplyNewMode != null) {
                                                                                                                                                id = R.id.ibpercentageNewMode;
                                                                                                                                                TextView ibpercentageNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibpercentageNewMode);

                                                                                                                                                if (ibpercentageNewMode != null) {
                                                                                                                                                    id = R.id.ibplusMINUSNewMode;
                                                                                                                                                    TextView ibplusMINUSNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibplusMINUSNewMode);

                                                                                                                                                    if (ibplusMINUSNewMode != null) {
                                                                                                                                                        id = R.id.ibplusNewMode;
                                                                                                                                                        TextView ibplusNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibplusNewMode);

                                                                                                                                                        if (ibplusNewMode != null) {
                                                                                                                                                            id = R.id.ibzeroNewMode;
                                                                                                                                                            TextView ibzeroNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.ibzeroNewMode);

                                                                                                                                                            if (ibzeroNewMode != null) {
                                                                                                                                                                id = R.id.labelGtNewMode;
                                                                                                                                                                TextView labelGtNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.labelGtNewMode);

                                                                                                                                                                if (labelGtNewMode != null) {
                                                                                                                                                                    id = R.id.labelMiNewMode;
                                                                                                                                                                    TextView labelMiNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.labelMiNewMode);

                                                                                                                                                                    if (labelMiNewMode != null) {
                                                                                                                                                                        id = R.id.labelRep;
                                                                                                                                                                        TextView labelRep = (TextView) ViewBindings.findChildViewById(parentView, R.id.labelRep);

                                                                                                                                                                        if (labelRep != null) {
                                                                                                                                                                            // The inflated root itself is cast to
                                                                                                                                                                            // ConstraintLayout, so the layout's root element has
                                                                                                                                                                            // to be one.
                                                                                                                                                                            ConstraintLayout rootView = (ConstraintLayout) parentView;
                                                                                                                                                                            id = R.id.textCorrect;
                                                                                                                                                                            TextView textCorrect = (TextView) ViewBindings.findChildViewById(parentView, R.id.textCorrect);

                                                                                                                                                                            if (textCorrect != null) {
                                                                                                                                                                                id =R.id.textCountNewMode;
                                                                                                                                                                                TextView textCountNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.textCountNewMode);

                                                                                                                                                                                if (textCountNewMode != null) {
                                                                                                                                                                                    id =R.id.textMain;
                                                                                                                                                                                    TextView textMain = (TextView) ViewBindings.findChildViewById(parentView, R.id.textMain);

                                                                                                                                                                                    if (textMain != null) {
                                                                                                                                                                                        id = R.id.textOperatorNewMode;
                                                                                                                                                                                        TextView textOperatorNewMode = (TextView) ViewBindings.findChildViewById(parentView, R.id.textOperatorNewMode);

                                                                                                                                                                                        if (textOperatorNewMode != null) {
                                                                                                                                                                                            // Every view checked above goes into one holder,
                                                                                                                                                                                            // with rootView passed in two positions.
                                                                                                                                                                                            views = new CalculatorViews2(rootView
                                                                                                                                                                                                    , ib1NewMode
                                                                                                                                                                                                    , ib2NewMode
                                                                                                                                                                                                    , ib3NewMode
                                                                                                                                                                                                    , ib4NewMode
                                                                                                                                                                                                    , ib5NewMode
                                                                                                                                                                                                    , ib6NewMode
                                                                                                                                                                                                    , ib7NewMode
                                                                                                                                                                                                    , ib8NewMode
                                                                                                                                                                                                    , ib9NewMode
                                                                                                                                                                                                    , ibCHECKNewMode
                                                                                                                                                                                                    , ibCHECKNewModeLeft
                                                                                                                                                                                                    , ibCORRECTDELNewMode
                                                                                                                                                                                                    , ibCORRECTNewMode
                                                                                                                                                                                                    , ibCeNewMode
                                                                                                                                                                                                    , ibGtNewMode
                                                                                                                                                                                                    , ibMequalNewMode
                                                                                                                                                                                                    , ibMminusNewMode
                                                                                                                                                                                                    , ibMplusNewMode
                                                                                                                                                                                                    , ibMuNewMode
                                                                                                                                                                                                    , ibONACNewMode
                                                                                                                                                                                                    , ibSQRTNewMode
                                                                                                                                                                                                    , ibdivisionNewMode
                                                                                                                                                                                                    , ibdotNewMode
                                                                                                                                                                                                    , ibdoublezeroNewMode
                                                                                                                                                                                                    , ibequalNewMode
                                                                                                                                                                                                    , ibminusNewMode
                                                                                                                                                                                                    , ibmultiplyNewMode
                                                                                                                                                                                                    , ibpercentageNewMode
                                                                                                                                                                                                    , ibplusMINUSNewMode
                                                                                                                                                                                                    , ibplusNewMode
                                                                                                                                                                                                    , ibzeroNewMode
                                                                                                                                                                                                    , labelGtNewMode
                                                                                                                                                                                                    , labelMiNewMode
                                                                                                                                                                                                    ,labelRep
                                                                                                                                                                                                    , rootView
                                                                                                                                                                                                    , textCorrect
                                                                                                                                                                                                    , textCountNewMode
                                                                                                                                                                                                    , textMain
                                                                                                                                                                                                    , textOperatorNewMode);
                                                                                                                                                                                            // Stores the root in layout. From here on,
                                                                                                                                                                                            // layout, rootView and the inflated view all refer
                                                                                                                                                                                            // to the same object.
                                                                                                                                                                                            layout = rootView;

                                                                                                                                                                                            // Usage and content type are left unknown, and the
                                                                                                                                                                                            // pool is limited to one stream at a time.
                                                                                                                                                                                            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                                                                                                                                                                                    .setUsage(AudioAttributes.USAGE_UNKNOWN)
                                                                                                                                                                                                    .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                                                                                                                                                                                                    .build();
                                                                                                                                                                                            soundPool = new SoundPool.Builder()
                                                                                                                                                                                                    .setMaxStreams(1)
                                                                                                                                                                                                    .setAudioAttributes(audioAttributes)
                                                                                                                                                                                                    .build();

                                                                                                                                                                                            // SoundPool.load works asynchronously, so a press
                                                                                                                                                                                            // made before the sample is ready may play nothing.
                                                                                                                                                                                            SOUND__ID=soundPool.load(getContext(),R.raw.iphone,1);
                                                                                                                                                                                            // getInstance only obtains the analytics instance;
                                                                                                                                                                                            // no event is logged here.
                                                                                                                                                                                            FirebaseAnalytics.getInstance(requireActivity());
                                                                                                                                                                                            // Keeps the screen on while the activity window is
                                                                                                                                                                                            // shown; no shown code clears this flag again.
                                                                                                                                                                                            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                                                                                                                                                                                            try {
                                                                                                                                                                                                // View.post runs DeferredTask 18 later on the main
                                                                                                                                                                                                // thread, after this method has returned and
                                                                                                                                                                                                // textMain is attached.
                                                                                                                                                                                                views.textMain.post(new DeferredTask(18, this));
                                                                                                                                                                                            } catch (Exception e) {
                                                                                                                                                                                                throw new RuntimeException(e);
                                                                                                                                                                                            }


                                                                                                                                                                                            // The display, labels and counter are taken again
                                                                                                                                                                                            // from the root; they are the same views held in
                                                                                                                                                                                            // views, kept in fields for the handlers.
                                                                                                                                                                                            displayText2 = layout.findViewById(R.id.textMain);
                                                                                                                                                                                            errorView = layout.findViewById(R.id.labelGtNewMode);
                                                                                                                                                                                            historyView = layout.findViewById(R.id.labelMiNewMode);
                                                                                                                                                                                            countText = (TextView) layout.findViewById(R.id.textCountNewMode);
                                                                                                                                                                                            operatorText = layout.findViewById(R.id.textOperatorNewMode);

                                                                                                                                                                                            AppSettings.load();
                                                                                                                                                                                            // The system click sound is turned off for each key,
                                                                                                                                                                                            // since onTouch plays its own sound when the
                                                                                                                                                                                            // preference allows.
                                                                                                                                                                                            views.ibzeroNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibdoublezeroNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibdotNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib1NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib2NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib3NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib4NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib5NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib6NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib7NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib8NewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ib9NewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            views.ibminusNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibpercentageNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibmultiplyNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibdivisionNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibplusMINUSNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibSQRTNewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            views.ibplusNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibequalNewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            views.ibCeNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibONACNewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            views.ibCHECKNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibCHECKNewModeLeft.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibCORRECTDELNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibCORRECTNewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            views.ibGtNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibMuNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibMplusNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibMminusNewMode.setSoundEffectsEnabled(false);
                                                                                                                                                                                            views.ibMequalNewMode.setSoundEffectsEnabled(false);

                                                                                                                                                                                            // Key colours come from ButtonTheme in groups: the
                                                                                                                                                                                            // digits with 00 and the point; −, %, ×, ÷, ± and √;
                                                                                                                                                                                            // the memory group GT, MU, M+, M− and M=; + and =,
                                                                                                                                                                                            // which use the operator background with the equal
                                                                                                                                                                                            // text colour; CE; and ON/AC.
                                                                                                                                                                                            views.ibzeroNewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ibdoublezeroNewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ibdotNewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib1NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib2NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib3NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib4NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib5NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib6NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib7NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib8NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            views.ib9NewMode.setBackgroundResource(ButtonTheme.digitBackground);
                                                                                                                                                                                            // getColor resolves each ButtonTheme colour resource
                                                                                                                                                                                            // id through this fragment's resources.
                                                                                                                                                                                            views.ibzeroNewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ibdoublezeroNewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ibdotNewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib1NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib2NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib3NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib4NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib5NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib6NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib7NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib8NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ib9NewMode.setTextColor(this.getResources().getColor(ButtonTheme.digitTextColor));
                                                                                                                                                                                            views.ibminusNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibpercentageNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibmultiplyNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibdivisionNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibplusMINUSNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibSQRTNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibminusNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            views.ibpercentageNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            views.ibmultiplyNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            views.ibdivisionNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            views.ibplusMINUSNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            views.ibSQRTNewMode.setTextColor(this.getResources().getColor(ButtonTheme.operatorTextColor));
                                                                                                                                                                                            views.ibGtNewMode.setBackgroundResource(ButtonTheme.memoryBackground);
                                                                                                                                                                                            views.ibMuNewMode.setBackgroundResource(ButtonTheme.memoryBackground);
                                                                                                                                                                                            views.ibMplusNewMode.setBackgroundResource(ButtonTheme.memoryBackground);
                                                                                                                                                                                            views.ibMminusNewMode.setBackgroundResource(ButtonTheme.memoryBackground);
                                                                                                                                                                                            views.ibMequalNewMode.setBackgroundResource(ButtonTheme.memoryBackground);
                                                                                                                                                                                            views.ibGtNewMode.setTextColor(this.getResources().getColor(ButtonTheme.memoryTextColor));
                                                                                                                                                                                            views.ibMuNewMode.setTextColor(this.getResources().getColor(ButtonTheme.memoryTextColor));
                                                                                                                                                                                            views.ibMplusNewMode.setTextColor(this.getResources().getColor(ButtonTheme.memoryTextColor));
                                                                                                                                                                                            views.ibMminusNewMode.setTextColor(this.getResources().getColor(ButtonTheme.memoryTextColor));
                                                                                                                                                                                            views.ibMequalNewMode.setTextColor(this.getResources().getColor(ButtonTheme.memoryTextColor));
                                                                                                                                                                                            views.ibplusNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibequalNewMode.setBackgroundResource(ButtonTheme.operatorBackground);
                                                                                                                                                                                            views.ibplusNewMode.setTextColor(this.getResources().getColor(ButtonTheme.equalTextColor));
                                                                                                                                                                                            views.ibequalNewMode.setTextColor(this.getResources().getColor(ButtonTheme.equalTextColor));
                                                                                                                                                                                            views.ibCeNewMode.setBackgroundResource(ButtonTheme.clearEntryBackground);
                                                                                                                                                                                            views.ibCeNewMode.setTextColor(this.getResources().getColor(ButtonTheme.clearEntryTextColor));
                                                                                                                                                                                            views.ibONACNewMode.setBackgroundResource(ButtonTheme.onClearBackground);
                                                                                                                                                                                            views.ibONACNewMode.setTextColor(this.getResources().getColor(ButtonTheme.onClearTextColor));
                                                                                                                                                                                            // tintColor is used as a colour value directly,
                                                                                                                                                                                            // unlike the resource ids above. The same value
                                                                                                                                                                                            // tints the main layout, the menu header and both
                                                                                                                                                                                            // system bars.
                                                                                                                                                                                            views.mainLayout.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.tintColor));
                                                                                                                                                                                            Menu_Activity.mainToolbar.setBackgroundTintList(ColorStateList.valueOf(ButtonTheme.tintColor));
                                                                                                                                                                                            requireActivity().getWindow().setNavigationBarColor(ButtonTheme.tintColor);
                                                                                                                                                                                            requireActivity().getWindow().setStatusBarColor(ButtonTheme.tintColor);

                                                                                                                                                                                            // This fragment is the touch listener of each key,
                                                                                                                                                                                            // so every press passes through onTouch and then
                                                                                                                                                                                            // handleButton.
                                                                                                                                                                                            views.ibzeroNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibdoublezeroNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibdotNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib1NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib2NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib3NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib4NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib5NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib6NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib7NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib8NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ib9NewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibplusNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibequalNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibminusNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibpercentageNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibmultiplyNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibdivisionNewMode.setOnTouchListener(this);

                                                                                                                                                                                            views.ibCeNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibGtNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibplusMINUSNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibSQRTNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibONACNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibCHECKNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibCHECKNewModeLeft.setOnTouchListener(this);
                                                                                                                                                                                            views.ibCORRECTDELNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibCORRECTNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibMuNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibMplusNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibMminusNewMode.setOnTouchListener(this);
                                                                                                                                                                                            views.ibMequalNewMode.setOnTouchListener(this);

                                                                                                                                                                                            // Start state: counter "00" and the empty display
                                                                                                                                                                                            // "0.".
                                                                                                                                                                                            countText.setText(new DecimalFormat("00").format(operationCount));
                                                                                                                                                                                            displayText2.setText("0.");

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
                }
            }
        }

        // Reached when any required view is missing. getResourceName gives the full name of the
        // view held in id, in the form package:id/name, for the message.
        String missingId = parentView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The key dispatcher of activity_main_new_ms. Digits, 00 and the point build the shown number;
     * + − × ÷, =, % and MU go through handleOperator, and the results of =, % and MU add up in the
     * grand total (applyMemory), which GT shows. M+ and M− add the shown number to the memory or
     * take it off, M= shows the memory and clears it when pressed twice. While an error is shown
     * only ON/AC acts.
     */
    public final void handleButton(int id) {
        // errorState blocks every key except ON/AC, which clears it.
        if (errorState && id != R.id.ibONACNewMode) {
            return;
        }
        // isMC survives only consecutive M= presses, so one M= after any other key shows the
        // memory rather than clearing it.
        if (id != R.id.ibMequalNewMode) {
            isMC = false;
        }
        switch (id) {
            case R.id.ibzeroNewMode:
            case R.id.ibdoublezeroNewMode:
            case R.id.ib1NewMode:
            case R.id.ib2NewMode:
            case R.id.ib3NewMode:
            case R.id.ib4NewMode:
            case R.id.ib5NewMode:
            case R.id.ib6NewMode:
            case R.id.ib7NewMode:
            case R.id.ib8NewMode:
            case R.id.ib9NewMode:
                // The digit string is the pressed key's own text, so the 00 key passes whatever
                // its label shows.
                appendDigit(((TextView) layout.findViewById(id)).getText().toString());
                break;
            case R.id.ibdotNewMode:
                // After an operator or on an empty display the point starts the number "0.".
                if (!decimalEntered && (operatorText.getVisibility() == View.VISIBLE || CalcHelper.textEquals(displayText2, "0."))) {
                    appendDigit("0");
                }
                // The point already stands on the display under the trailing-point rule, so only
                // the flag changes and later digits go after it. A second point press changes
                // nothing.
                decimalEntered = true;
                break;
            case R.id.ibplusNewMode:
                handleOperator("+");
                break;
            case R.id.ibminusNewMode:
                handleOperator("-");
                break;
            case R.id.ibmultiplyNewMode:
                handleOperator("x");
                break;
            case R.id.ibdivisionNewMode:
                handleOperator("÷");
                break;
            case R.id.ibequalNewMode:
                pressEquals("=");
                break;
            case R.id.ibpercentageNewMode:
                // The typed number becomes its percentage of the running value: a × b % and
                // a ÷ b % use b / 100, a + b % and a − b % use a × b / 100.
                if (operatorText.getVisibility() == View.INVISIBLE && !currentEntries.isEmpty()) {
                    String operator = ListUtils.fromEnd(1, expressionList);
                    // Example: 200 + 10 % gives 10 ÷ 100 = 0.1, then 0.1 × 200 = 20 on the
                    // display; 200 x 10 % leaves 0.1, so the step multiplies by 0.1.
                    BigDecimal percent = evaluate(new BigDecimal(DisplayHelper.readDisplay(displayText2)), "÷", new BigDecimal("100"));
                    if (operator.equals("+") || operator.equals("-")) {
                        percent = evaluate(currentValue, "x", percent);
                    }
                    displayText2.setText(NumberFormatter.format(percent.toPlainString()));
                }
                pressEquals("%");
                break;
            case R.id.ibMuNewMode:
                // Mark-up: cost ÷ margin MU divides by 1 − margin / 100; after another operator MU
                // completes the step as = does.
                if (operatorText.getVisibility() == View.INVISIBLE && !currentEntries.isEmpty() && ListUtils.fromEnd(1, expressionList).equals("÷")) {
                    // Example: 80 ÷ 20 MU gives a margin of 0.2 and puts 1 − 0.2 = 0.8 on the
                    // display, so the step completes as 80 ÷ 0.8 = 100.
                    BigDecimal margin = evaluate(new BigDecimal(DisplayHelper.readDisplay(displayText2)), "÷", new BigDecimal("100"));
                    displayText2.setText(NumberFormatter.format(evaluate(BigDecimal.ONE, "-", margin).toPlainString()));
                }
                pressEquals("MU ");
                break;
            case R.id.ibSQRTNewMode:
                // The root is taken of the absolute value through a double, so √ of −9 shows 3. It
                // is rounded to nine places and stripped: 2 gives 1.414213562 and 16 gives 4.
                BigDecimal root = BigDecimal.valueOf(Math.sqrt(new BigDecimal(DisplayHelper.readDisplay(displayText2)).abs().doubleValue()));
                editDisplay(root.setScale(9, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString(), true);
                break;
            case R.id.ibplusMINUSNewMode:
                String shown = displayText2.getText().toString();
                // "0." is left alone; otherwise a leading minus is added or removed, so "12."
                // becomes "-12." and back.
                if (!shown.equals("0.")) {
                    editDisplay(shown.startsWith("-") ? shown.substring(1) : "-" + shown, false);
                }
                break;
            case R.id.ibGtNewMode:
                // GT shows the grand total only after a result has started it through applyMemory,
                // and it also marks the display with the string gt.
                if (answerShown) {
                    showValue(grandTotal);
                    errorView.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, R.string.gt, errorView);
                }
                break;
            case R.id.ibMplusNewMode:
            case R.id.ibMminusNewMode:
                BigDecimal shownValue = new BigDecimal(DisplayHelper.readDisplay(displayText2));
                // Both keys change the static memory by the displayed number. The label is shown
                // only while the sum is not zero, so M+ 5 followed by M− 5 hides it.
                memory = id == R.id.ibMplusNewMode ? memory.add(shownValue) : memory.subtract(shownValue);
                historyView.setVisibility(memory.signum() == 0 ? View.INVISIBLE : View.VISIBLE);
                // While a number is typed, M+ or M− ends it, so the next digit starts a new number
                // and a new step.
                if (operatorText.getVisibility() == View.INVISIBLE) {
                    calculationDone = true;
                }
                break;
            case R.id.ibMequalNewMode:
                // The first M= shows the memory, and the next consecutive M= clears it and hides
                // the label.
                if (isMC) {
                    memory = new BigDecimal("0");
                    historyView.setVisibility(View.INVISIBLE);
                } else {
                    showValue(memory);
                }
                isMC = !isMC;
                break;
            case R.id.ibCeNewMode:
                // Clears the number being typed; the next digit starts it again in the same step.
                if (operatorText.getVisibility() == View.INVISIBLE) {
                    displayText2.setText("0.");
                    decimalEntered = false;
                    pendingClear = true;
                }
                break;
            case R.id.ibONACNewMode:
                // ON/AC empties all four lists and resets the counter and the flags; memory and
                // its label are left as they are. applyMemory("=") zeroes tempValue, so grandTotal
                // becomes 0.
                currentEntries.clear();
                expressionList.clear();
                numberHistory.clear();
                operatorList.clear();
                currentValue = new BigDecimal("0");
                applyMemory("=", currentValue);
                grandTotal = tempValue;
                operationCount = 0;
                countValCheck = 0;
                // Clearing errorState here is the only way out of the error lock, since
                // handleButton ignores every other key while it is set.
                errorState = checkMode = equalsEdit = decimalEntered = totalComputed = answerShown = false;
                displayEdited = calculationDone = clearDone = pendingClear = memoryPending = false;
                firstEntry = true;
                countText.setText(new DecimalFormat("00").format(operationCount));
                displayText2.setText("0.");
                operatorText.setVisibility(View.INVISIBLE);
                errorView.setVisibility(View.INVISIBLE);
                views.resultIndicator.setVisibility(View.INVISIBLE);
                views.textHistory2.setVisibility(View.INVISIBLE);
                break;
            case R.id.ibCHECKNewMode:
                checkStep(1);
                break;
            case R.id.ibCHECKNewMode_left:
                checkStep(-1);
                break;
            case R.id.ibCORRECTNewMode:
                // First press: the shown step may be typed again (digits, operator). Second press:
                // the new number replaces the step's number.
                if (checkMode && !equalsEdit) {
                    // Allowed only while a step is browsed; digits, operators and CORRECT-DEL then
                    // act on that step until the second press.
                    equalsEdit = true;
                    firstEntry = true;
                    decimalEntered = false;
                    views.textHistory2.setVisibility(View.VISIBLE);
                } else if (equalsEdit) {
                    // countValCheck is the browsed step and stays at least 1 while browsing, so at
                    // step 3 the value now shown overwrites numberHistory index 2.
                    numberHistory.set(countValCheck - 1, DisplayHelper.readDisplay(displayText2));
                    equalsEdit = false;
                    views.textHistory2.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.ibCORRECTDELNewMode:
                deleteDigit();
                break;
        }
    }

    // =, % and MU: a result worked out here, not just shown again, is added to the grand total; one
    // finished with = is saved in the history.
    public final void pressEquals(String operator) {
        // counts is worked out before handleOperator changes operatorText and checkMode. A result
        // only shown again, as by a second = in a row, or reached while browsing is not added to
        // the total a second time.
        boolean counts = !checkMode && !(operatorText.getVisibility() == View.VISIBLE
                && (CalcHelper.textEquals(operatorText, "=") || CalcHelper.textEquals(operatorText, "%")));
        handleOperator(operator);
        if (counts && !errorState) {
            // The first counted result starts the total through "ANS", and later ones are added:
            // results of 10 and then 5 give a grand total of 15. A result that set errorState is
            // neither added nor saved.
            applyMemory(answerShown ? "+" : "ANS", currentValue);
            grandTotal = tempValue;
            // Only = saves the calculation: the recorded numbers, their operators and the
            // displayed result go to DatabaseHelper.
            if (operator.equals("=")) {
                new DatabaseHelper(requireContext(), 0).addCalculation(numberHistory, operatorList, displayText2.getText());
            }
        }
    }

    // Shows a stored value (grand total or memory) as the number entered; the next digit starts a
    // new one.
    public final void showValue(BigDecimal value) {
        // The value is formatted as a fraction or a whole number by the hasFraction rule, with the
        // operator label hidden so it reads as an entered number.
        displayText2.setText(hasFraction(value.toPlainString()) ? DisplayHelper.formatFraction(value, this) : DisplayHelper.formatWhole(value, this));
        operatorText.setVisibility(View.INVISIBLE);
        calculationDone = true;
    }

    // √ and ± change the shown number. After = or % it carries on as the result; a square root
    // typed during an entry ends it, so the next digit starts a new number.
    public final void editDisplay(String value, boolean endsEntry) {
        // The value passes checkOverflow first, so a value of 15 or more integer characters is
        // shortened and sets the error lock.
        displayText2.setText(NumberFormatter.format(checkOverflow(value)));
        if (operatorText.getVisibility() == View.VISIBLE && (CalcHelper.textEquals(operatorText, "=") || CalcHelper.textEquals(operatorText, "%"))) {
            // On a shown result the edit only sets displayEdited; the next handleOperator call
            // then takes the display as the running value.
            displayEdited = true;
        } else if (endsEntry) {
            operatorText.setVisibility(View.INVISIBLE);
            calculationDone = true;
        }
    }

    // CHECK ► and ◄ step through the recorded numbers, each shown with its step and its operator.
    public final void checkStep(int move) {
        // There is nothing to browse without recorded numbers, and the step cannot change during a
        // correction.
        if (numberHistory.isEmpty() || equalsEdit) {
            return;
        }
        if (!checkMode) {
            checkMode = true;
            // The first ► starts from 0 and shows step 1; the first ◄ starts past the end and
            // shows the last step.
            countValCheck = move > 0 ? 0 : numberHistory.size() + 1;
        }
        // Steps are clamped: with three numbers, ► pressed four times shows 1, 2, 3, 3, and ◄ at
        // step 1 stays at 1.
        countValCheck = Math.max(1, Math.min(numberHistory.size(), countValCheck + move));
        countText.setText(new DecimalFormat("00").format(countValCheck));
        // The stored number of that step is shown for reading only; CORRECT must be pressed before
        // typing changes it.
        displayText2.setText(NumberFormatter.format(numberHistory.get(countValCheck - 1)));
        operatorText.setVisibility(View.VISIBLE);
        // An open last number has no operator yet, so the label is left blank for that step.
        operatorText.setText(countValCheck > operatorList.size() ? "" : operatorList.get(countValCheck - 1));
        views.resultIndicator.setVisibility(View.VISIBLE);
    }

    // CORRECT-DEL removes the last digit typed; an emptied number goes back to "0." and its step is
    // not counted again.
    public final void deleteDigit() {
        String text = displayText2.getText().toString();
        // Nothing is deleted after an operator or on the empty display "0.".
        if (operatorText.getVisibility() == View.VISIBLE || text.equals("0.")) {
            return;
        }
        // A point was typed but no fraction digit yet, so the delete only unsets decimalEntered.
        if (decimalEntered && text.endsWith(".")) {
            decimalEntered = false;
            return;
        }
        // With a point, the last character goes: "12.34" becomes "12.3", then "12.", and the next
        // delete unsets the point. Without one, the last digit and the point are cut and the point
        // is put back: "123." becomes "12.".
        text = decimalEntered ? text.substring(0, text.length() - 1) : text.substring(0, text.length() - 2) + ".";
        // Deleting the only digit, as in "5." or "-5.", restores "0."; pendingClear keeps the
        // counter from moving again when the number is retyped.
        if (text.equals(".") || text.equals("-.")) {
            text = "0.";
            pendingClear = true;
        }
        displayText2.setText(text);
    }
}
