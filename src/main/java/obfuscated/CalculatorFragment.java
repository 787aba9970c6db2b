package obfuscated;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CalculatorFragment extends BaseFragment implements View.OnTouchListener {
    public static ConstraintLayout layout;
    public TextView currentText;
    public TextView operatorDisplay;
    public TextView errorDisplay;
    public TextView counter;
    public static BigDecimal ZERO = new BigDecimal("0");
    public String value = "0";
    public BigDecimal accumulator;
    public CalculatorViews views;
    public final ArrayList<String> digitHistory = new ArrayList<>();
    public final ArrayList<String> operatorHistory = new ArrayList<>();
    public final ArrayList<String> inputValues = new ArrayList<>();
    public final ArrayList<String> expressionHistory = new ArrayList<>();
    public String lastExpression = "";
    public String pendingOperator = "";
    public boolean awaitingOperand = false;
    public boolean checkActive = false;
    public boolean operandJustEntered = false;
    public boolean answerUsed = false;
    public boolean hasError = false;
    public boolean freshEntry = false;
    public boolean checkDone = false;
    public boolean canAppend = false;
    public boolean errorState = false;
    public boolean lastWasEquals = false;
    public BigDecimal currentResult = new BigDecimal("0");
    public boolean clearOnInput = true;
    public int operationCount = 0;
    public int pendingCount = 0;
    public final Handler handler = new Handler();
    public boolean singleEntry = false;
    public boolean decimalEntered = false;
    public String lastError = "";

    /**
     * True only when the part after the last dot parses to a number above zero, so "2.50" gives
     * true (50) while "3.000" and "7" give false. The digits after the dot must parse as a long.
     */
    public static boolean hasFraction(String result) {
        return result.contains(".") && (Long.parseLong(result.substring(result.lastIndexOf(".") + 1)) > 0);
    }

    public SoundPool soundPool;
    public int soundId;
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
        called = true;
    }
    @Override
    public final void onPause() {
        called = true;
    }


    @Override
    public final void onStart() {
        called = true;
        vibrator = (Vibrator) requireActivity().getSystemService("vibrator");

    }

    /**
     * Handles an operator key press. Depending on the flags and the history lists, it either
     * records the first operand, replaces the pending operator, or folds the shown value into
     * currentResult. After any press, lastWasEquals is false.
     */
    public final void pressOperator(String value) {
        // Cleared first so every branch below starts from the same state.
        awaitingOperand = false;
        Log.e("operator", value);
        // An "=" left on the operator display while the equals button is hidden ends a check pass,
        // so both check flags are dropped before branching.
        if (operatorDisplay.getText().equals("=") &&
                views.equalsButton.getVisibility() == View.INVISIBLE) {
            checkActive = false;
            checkDone = false;
        }

        // Default is to allow appending. The error branch right below turns this back off.
        canAppend = true;
        errorState = false;

        // While hasError is set, pressing an operator only marks the error state and changes no
        // history.
        if (hasError) {
            canAppend = false;
            errorState = true;
        } else {
            // Path for the first operand: it is stored as both digitHistory entry and
            // currentResult, and no arithmetic happens yet.
            if (operandJustEntered && operatorDisplay.getVisibility() != View.VISIBLE) {
                operandJustEntered = false;
                views.equalsButton.setVisibility(View.INVISIBLE);
                Log.e("1st else if", currentText.getText().toString().trim());

                digitHistory.add(NumberFormatter.toPlainValue(currentText.getText().toString().trim()));

                // currentResult is read from the display itself, so it matches what the user sees.
                currentResult = new BigDecimal(DisplayHelper.readValue(currentText));

                operatorHistory.add(value);
                expressionHistory.add(value);
                operatorDisplay.setVisibility(View.VISIBLE);
                operatorDisplay.setText(value);

            } else {

                // During a check pass the counter text is a 1-based index into expressionHistory.
                // Only the operator at that index is overwritten.
                if (checkActive && checkDone) {

                    Log.d("CheckCorrect", "checkOperators set " + Integer.parseInt(counter.getText().toString()) + " == " + (expressionHistory.size() - 1));

                    // Keeps the counter index inside expressionHistory. A counter of "03" needs at
                    // least three entries.
                    if ((Integer.parseInt(counter.getText().toString()) - 1) <= (expressionHistory.size() - 1)) {
                        expressionHistory.set(Integer.parseInt(counter.getText().toString()) - 1, value);
                        operatorDisplay.setText(value);
                    }
                } else {

                    // Check pass that ended on "=" or "%" with matching list sizes. The last
                    // recorded operator is swapped for the new one and the result is shown again,
                    // not recomputed.
                    if (checkActive &&
                            (((String) ListUtils.fromEnd(1, operatorHistory)).equals("=") || ((String) ListUtils.fromEnd(1, operatorHistory)).equals("%")) &&
                            inputValues.size() == expressionHistory.size()) {
                        Log.e("2st else if", currentResult.toPlainString());

                        views.equalsButton.setVisibility(View.INVISIBLE);
                        checkActive = false;
                        pendingCount = 0;
                        // freshEntry takes the place of one counter increment, so the first
                        // operation after it keeps the same count.
                        if (freshEntry) {
                            freshEntry = false;
                        } else {
                            operationCount++;
                        }
                        // The "00" pattern pads the count to two digits, so 3 shows as "03" and 12
                        // as "12".
                        counter.setText(new DecimalFormat("00").format(operationCount));

                        operatorDisplay.setVisibility(View.VISIBLE);
                        operatorHistory.remove(operatorHistory.size() - 1);
                        operatorHistory.add(value);
                        operatorDisplay.setText(value);
                        Log.d("TAG", DisplayHelper.logBuilder(hasFraction(currentResult.toPlainString())
                                ? truncateNumber(currentResult.toPlainString())
                                : DisplayHelper.wholeString(currentResult, this), value, "basicOperatorPress: ", inputValues, expressionHistory).append(inputValues).toString());

                        currentText.setText((hasFraction(currentResult.toPlainString())
                                ? DisplayHelper.formatFraction(currentResult, this)
                                : DisplayHelper.formatWhole(currentResult, this)));
                    } else if (checkActive &&
                            (((String) ListUtils.fromEnd(1, operatorHistory)).equals("+") ||
                                    ((String) ListUtils.fromEnd(1, operatorHistory)).equals("x") ||
                                    ((String) ListUtils.fromEnd(1, operatorHistory)).equals("-") ||
                                    ((String) ListUtils.fromEnd(1, operatorHistory)).equals("÷"))
                            && inputValues.size() == expressionHistory.size()) {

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
                    } else if (checkActive && (((String) ListUtils.fromEnd(1, operatorHistory)).equals("+") ||
                            ((String) ListUtils.fromEnd(1, operatorHistory)).equals("x") ||
                            ((String) ListUtils.fromEnd(1, operatorHistory)).equals("-") ||
                            ((String) ListUtils.fromEnd(1, operatorHistory)).equals("÷"))) {

                        views.equalsButton.setVisibility(View.INVISIBLE);
                        digitHistory.add(inputValues.get(inputValues.size() - 1));
                        checkActive = false;
                        pendingCount = 0;
                        counter.setText(new DecimalFormat("00").format(operationCount));
                        // The operator applied is the one pressed before, not the value just
                        // pressed. The new operator only takes effect on the next operand.
                        currentResult = applyOperator(operatorHistory.get(operatorHistory.size() - 1), new BigDecimal((String) ListUtils.fromEnd(1, digitHistory)));
                        Log.e("4st else if", "" + currentResult);
                        currentText.setText(hasFraction(currentResult.toPlainString())
                                ? DisplayHelper.formatFraction(currentResult, this)
                                : DisplayHelper.formatWhole(currentResult, this));
                        operatorHistory.add(value);
                        expressionHistory.add(value);

                        operatorDisplay.setVisibility(View.VISIBLE);
                        operatorDisplay.setText(value);

                    } else {
                        // Check pass where inputs and expressions are out of step. The last input
                        // is shown again and the new operator is appended, with no calculation.
                        if (checkActive && inputValues.size() != expressionHistory.size()) {

                            views.equalsButton.setVisibility(View.INVISIBLE);
                            digitHistory.add(inputValues.get(inputValues.size() - 1));
                            checkActive = false;
                            pendingCount = 0;
                            counter.setText(new DecimalFormat("00").format(operationCount));
                            currentText.setText(NumberFormatter.format((String) ListUtils.fromEnd(1, inputValues)));
                            operatorHistory.add(value);
                            expressionHistory.add(value);

                            operatorDisplay.setVisibility(View.VISIBLE);
                            Log.e("5st else if", DisplayHelper.textBuilder(operatorDisplay, value, "").append(NumberFormatter.format((String) ListUtils.fromEnd(1, inputValues))).toString());

                        } else {
                            // Hidden operator display means a new operand has just been typed
                            // since the last operator.
                            if (operatorDisplay.getVisibility() == View.INVISIBLE) {

                                views.equalsButton.setVisibility(View.INVISIBLE);
                                // With no digits recorded yet, the typed number simply becomes the
                                // running result.
                                if (digitHistory.isEmpty()) {
                                    CalcHelper.appendText(currentText, digitHistory);
                                    inputValues.add(NumberFormatter.toPlainValue(currentText.getText().toString().trim()));
                                    currentResult = new BigDecimal(DisplayHelper.readValue(currentText));
                                    Log.e("6st else if", "" + currentResult);
                                    operatorHistory.add(value);
                                    expressionHistory.add(value);

                                    operatorDisplay.setVisibility(View.VISIBLE);
                                    operatorDisplay.setText(value);
                                } else {

                                    // With exactly one digit entry, the typed number is applied to
                                    // currentResult with the last stored operator.
                                    if (digitHistory.size() == 1) {
                                        CalcHelper.appendText(currentText, digitHistory);
                                        currentResult = applyOperator((String) DisplayHelper.recordValue(currentText, inputValues, operatorHistory, 1), new BigDecimal(DisplayHelper.readValue(currentText)));
                                        Log.e("6st else if", DisplayHelper.textBuilder(currentText, hasFraction(currentResult.toPlainString())
                                                ? DisplayHelper.formatFraction(currentResult, this)
                                                : DisplayHelper.formatWhole(currentResult, this), "").append(currentResult).toString());
                                        operatorDisplay.setVisibility(View.VISIBLE);
                                        operatorDisplay.setText(value);
                                        Log.e("CheckCorrect", DisplayHelper.logBuilder(value, value, "checkValues ", operatorHistory, expressionHistory).append(inputValues).toString());
                                        Log.e("CheckCorrect", "checkOperators " + expressionHistory);


                                    } else {
                                        // After "=" or "%", the typed number starts a new chain.
                                        // It is recorded but nothing is applied to it.
                                        if (((String) ListUtils.fromEnd(1, operatorHistory)).equals("=") ||
                                                ((String) ListUtils.fromEnd(1, operatorHistory)).equals("%")) {
                                            CalcHelper.appendText(currentText, digitHistory);
                                            inputValues.add(NumberFormatter.toPlainValue(currentText.getText().toString().trim()));
                                            Log.e("7st else if", "" + NumberFormatter.toPlainValue(currentText.getText().toString().trim()));
                                            operatorHistory.add(value);
                                            expressionHistory.add(value);

                                            operatorDisplay.setVisibility(View.VISIBLE);
                                            operatorDisplay.setText(value);
                                        } else {
                                            // When the operator two places back was "=" or "%",
                                            // the last two digit entries are combined directly
                                            // with calculate, and the "gt" message is shown.
                                            if (((String) ListUtils.fromEnd(2, operatorHistory)).equals("=") ||
                                                    ((String) ListUtils.fromEnd(2, operatorHistory)).equals("%")) {
                                                // The same plain value goes into both digitHistory
                                                // and inputValues, so the two lists stay in step.
                                                String a = NumberFormatter.toPlainValue(currentText.getText().toString().trim());
                                                digitHistory.add(a);
                                                if (freshEntry) {
                                                    freshEntry = false;
                                                } else {
                                                    operationCount++;
                                                }
                                                counter.setText(new DecimalFormat("00").format(operationCount));
                                                inputValues.add(a);

                                                currentResult = calculate(new BigDecimal((String) ListUtils.fromEnd(2, digitHistory)), (String) ListUtils.fromEnd(1, operatorHistory), new BigDecimal((String) ListUtils.fromEnd(1, digitHistory)));
                                                Log.e("8st else if", currentResult + "");
                                                errorDisplay.setVisibility(View.VISIBLE);
                                                CalcHelper.setStringText(this, expensemanager.shankar.sanket.citizencalculatorpro.R.string.gt, errorDisplay);
                                                currentText.setText((hasFraction(currentResult.toPlainString()) ? DisplayHelper.formatFraction(currentResult, this) : DisplayHelper.formatWhole(currentResult, this)));
                                                operatorHistory.add(value);
                                                expressionHistory.add(value);

                                                operatorDisplay.setVisibility(View.VISIBLE);
                                                operatorDisplay.setText(value);
                                            } else {
                                                // General case: the typed value is applied to
                                                // currentResult with the last operator.
                                                CalcHelper.appendText(currentText, digitHistory);
                                                currentResult = applyOperator((String) DisplayHelper.recordValue(currentText, inputValues, operatorHistory, 1), new BigDecimal(DisplayHelper.readValue(currentText)));
                                                Log.e("9st else if", DisplayHelper.textBuilder(currentText, hasFraction(currentResult.toPlainString())
                                                        ? DisplayHelper.formatFraction(currentResult, this)
                                                        : DisplayHelper.formatWhole(currentResult, this), "").append(currentResult).toString());
                                                Log.e("9st else if txt ", "" + currentText.getText().toString());
                                                operatorDisplay.setVisibility(View.VISIBLE);
                                                operatorDisplay.setText(value);
                                                Log.e("CheckCorrect", DisplayHelper.logBuilder(value, value, "checkValues ", operatorHistory, expressionHistory).append(inputValues).toString());
                                                Log.e("CheckCorrect", "checkOperators " + expressionHistory);
                                            }


                                        }
                                    }

                                }


                            } else {
                                // Operator pressed right after "=" or "%": the "=" entry in
                                // operatorHistory is replaced by the new operator, and the shown
                                // result carries on as the left operand.
                                if (operatorDisplay.getVisibility() == View.VISIBLE && lastWasEquals && (CalcHelper.hasText(operatorDisplay, "=") || CalcHelper.hasText(operatorDisplay, "%"))) {
                                    views.equalsButton.setVisibility(View.INVISIBLE);
                                    operatorHistory.remove(operatorHistory.size() - 1);
                                    if (freshEntry) {
                                        freshEntry = false;
                                    } else {
                                        operationCount++;
                                    }
                                    counter.setText(new DecimalFormat("00").format(operationCount));
                                    operatorHistory.add(value);
                                    // Parses the display text directly, so it must hold a plain
                                    // decimal string with no grouping.
                                    currentResult = new BigDecimal(currentText.getText().toString());
                                    Log.e("10st else if", DisplayHelper.logBuilder((hasFraction(currentResult.toPlainString())
                                            ? truncateNumber(currentResult.toPlainString())
                                            : DisplayHelper.wholeString(currentResult, this)), value, "", inputValues, expressionHistory).append(currentText.getText().toString()).toString());
                                    operatorDisplay.setText(value);
                                } else if (operatorDisplay.getVisibility() == View.VISIBLE && (CalcHelper.hasText(operatorDisplay, "=") || CalcHelper.hasText(operatorDisplay, "%"))) {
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
                                            ? truncateNumber(currentResult.toPlainString()) : DisplayHelper.wholeString(currentResult, this), value, "", inputValues, expressionHistory).append(currentResult.toPlainString()).toString());
                                    operatorDisplay.setText(value);
                                } else {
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
        lastWasEquals = false;
    }

    /**
     * Applies operator to currentResult and operand without changing currentResult. An unknown
     * operator returns 0.
     */
    public final BigDecimal applyOperator(String operator, BigDecimal operand) {
        BigDecimal result = new BigDecimal("0");
        switch (operator) {
            case "+": {
                try {
                    // On failure the result stays 0 and hasError is set, which makes later
                    // operator presses do nothing.
                    result = currentResult.add(operand);
                } catch (Exception ex) {
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, expensemanager.shankar.sanket.citizencalculatorpro.R.string.e, errorDisplay);
                }
                break;
            }
            case "-": {
                try {
                    result = currentResult.subtract(operand);
                } catch (Exception ex) {
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, expensemanager.shankar.sanket.citizencalculatorpro.R.string.e, errorDisplay);
                }
                break;
            }
            case "x": {
                try {
                    result = currentResult.multiply(operand);
                } catch (Exception ex) {
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, expensemanager.shankar.sanket.citizencalculatorpro.R.string.e, errorDisplay);
                }
                break;
            }
            case "÷": {
                try {
                    // Division keeps nine decimals, rounding half up, so 1 ÷ 3 gives 0.333333333
                    // and 10 ÷ 4 gives 2.500000000, which is stripped to 2.5.
                    BigDecimal divided = currentResult.divide(operand, 9, BigDecimal.ROUND_HALF_UP);
                    // A zero quotient is rebuilt with scale 0, so it prints as "0" rather than
                    // with trailing zero decimals.
                    result = divided.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : (divided.stripTrailingZeros());
                } catch (ArithmeticException ex) {
                    result = new BigDecimal("0");
                } catch (Exception ex) {
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, expensemanager.shankar.sanket.citizencalculatorpro.R.string.e, errorDisplay);
                }
                break;
            }
        }
        return result;
    }

    /**
     * Updates accumulator in place. accumulator starts out null, so it must be assigned, for
     * example through "ANS", before an arithmetic case runs. An unknown operator leaves it
     * unchanged.
     */
    public final void accumulate(String operator, BigDecimal operand) {
        switch (operator) {
            case "+": {
                // There is no try here, so an exception from add, subtract or multiply reaches the
                // caller.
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
                    // Same nine-decimal, half-up rule as applyOperator. 7 ÷ 2 leaves 3.5.
                    BigDecimal divided = accumulator.divide(operand, 9, BigDecimal.ROUND_HALF_UP);
                    accumulator = divided.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : (divided.stripTrailingZeros());
                } catch (ArithmeticException ex) {
                    accumulator = new BigDecimal("0");
                }
                break;
            }
            // "ANS" replaces the accumulator with operand and records that an answer was used.
            case "ANS": {
                answerUsed = true;
                accumulator = operand;
                break;
            }
            // "=" resets the accumulator to 0 and ignores operand.
            case "=": {
                accumulator = new BigDecimal("0");
                break;
            }
        }
    }


    /**
     * Pure two-operand form of applyOperator: it uses a and b, leaves currentResult untouched, and
     * returns 0 for an unknown operator.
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
                    CalcHelper.setStringText(this, expensemanager.shankar.sanket.citizencalculatorpro.R.string.e, errorDisplay);
                }
                break;
            }
            case "-": {
                try {
                    result = a.subtract(b);
                } catch (Exception ex) {
                    hasError = true;

                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, expensemanager.shankar.sanket.citizencalculatorpro.R.string.e, errorDisplay);
                }
                break;
            }
            case "x": {
                try {
                    result = a.multiply(b);
                } catch (Exception ex) {
                    hasError = true;

                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, expensemanager.shankar.sanket.citizencalculatorpro.R.string.e, errorDisplay);
                }
                break;
            }
            case "÷": {
                try {
                    // Nine decimals, half up. 2 ÷ 3 gives 0.666666667.
                    BigDecimal divided = a.divide(b, 9, BigDecimal.ROUND_HALF_UP);
                    result = divided.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : (divided.stripTrailingZeros());
                } catch (ArithmeticException ex) {
                    result = new BigDecimal("0");
                } catch (Exception ex) {
                    hasError = true;
                    errorDisplay.setVisibility(View.VISIBLE);
                    CalcHelper.setStringText(this, expensemanager.shankar.sanket.citizencalculatorpro.R.string.e, errorDisplay);
                }
                break;
            }

        }
        return result;
    }


}
