package obfuscated;
import android.content.Context;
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

import expensemanager.shankar.sanket.citizencalculatorpro.R;

/**
 * Decimal Calculator
 */
public class CalculatorFragment2 extends BaseFragment implements View.OnTouchListener {

    public TextView countText;
    public TextView historyView;

    public final Handler handler = new Handler();

    public CalculatorViews2 views;

    public final ArrayList currentEntries = new ArrayList<>();
    public final ArrayList expressionList = new ArrayList<>();
    public final ArrayList numberHistory = new ArrayList<>();
    public final ArrayList operatorList = new ArrayList<>();
    public String completeValue = "";

    public TextView displayText2;
    public TextView operatorText;
    public TextView errorView;

    public boolean decimalEntered = false;
    public boolean checkedResult = false;
    public boolean newEntry = false;
    public boolean chainActive = false;
    public boolean totalComputed = false;
    public boolean pendingClear = false;


    public String calculation = "", result = "0", memoryIndicator = "";
    public boolean dotPending = false, isMC = false, memoryPending = false, isOldResult = false, errorState = false, displayEdited = false;
    public boolean equalsEdit = false, enabled = true;
    public BigDecimal currentValue = new BigDecimal("0");
    public BigDecimal tempValue;
    public int operationCount = 0;

    public boolean checkMode = false;
    public int countValCheck = 0;

    public int sound;

    /**
     * These fields are static, so every instance of this fragment shares the total and the memory
     * value.
     */
    public static BigDecimal totalValue = new BigDecimal("0"), memory = new BigDecimal("0");

    public SoundPool soundPool;
    public Vibrator vibe;
    public static ConstraintLayout layout;

    // True when the text holds a decimal point and is not just "0" or "0."
    public static boolean hasFraction(String s) {
        return s.contains(".") && !s.equals("0.") && !s.equals("0");
    }

    // Cuts the text after its last decimal point, or appends one if there is none
    public static String withDecimalPoint(String s) {
        if (s.contains(".")) {
            return s.substring(0, s.lastIndexOf(".") + 1);
        }
        return s + ".";
    }

    @Override
    public final void onPause() {
        called = true;
    }

    @Override
    public final void onResume() {
        called = true;
    }

    @Override
    public final void onStart() {
        called = true;
        vibe = (Vibrator) getHostActivity().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Responds to an operator key. Exactly one branch runs, chosen from the error flag, the
     * check-mode flags, the last recorded operator and what operatorText currently shows. Every
     * branch except the error one ends with operatorText showing the new operator. Most also
     * append it to expressionList and operatorList, or replace the last entry of both.
     */
    public final void handleOperator(String operator) {
        dotPending = false;
        decimalEntered = false;
        // When a memory step is pending, the last number and operator are dropped so this key
        // replaces them rather than stacking a second step. Both sizes are checked so remove never
        // runs on an empty list.
        if (memoryPending && this.numberHistory.size() >= 1 && this.operatorList.size() >= 1) {
            this.numberHistory.remove(this.numberHistory.size() - 1);
            this.operatorList.remove(this.operatorList.size() - 1);
        }

        if (this.expressionList.size() != 0) {
            if (this.views.memoryIndicator.getVisibility() == View.VISIBLE) {
                memoryPending = true;
            }
        }

        if (operatorText.getText().equals("=")) {
            if (views.resultIndicator.getVisibility() == View.INVISIBLE) {
                checkMode = false;
                equalsEdit = false;
            }
        }

        newEntry = true;
        chainActive = false;

        // In the error state no list or display is touched. Only the entry flags are set, so the
        // next digit does not start a new entry.
        if (errorState) {
            newEntry = false;
            chainActive = true;
        } else if (totalComputed && operatorText.getVisibility() != View.VISIBLE) {
            totalComputed = false;
            views.resultIndicator.setVisibility(View.INVISIBLE);
            currentEntries.add(NumberFormatter.normalize(displayText2.getText().toString().trim()));
            currentValue = new BigDecimal(DisplayHelper.readDisplay(displayText2));
            expressionList.add(operator);
            operatorList.add(operator);
            operatorText.setVisibility(View.VISIBLE);
            operatorText.setText(operator);
        } else if (checkMode && equalsEdit) {
            // Replace the operator of the step shown in the counter
            if (Integer.parseInt(this.countText.getText().toString()) - 1 <= operatorList.size() - 1) {
                operatorList.set(Integer.parseInt(this.countText.getText().toString()) - 1, operator);
                operatorText.setText(operator);
            }

        } else if (checkMode && (((String) ListUtils.fromEnd(1, expressionList)).equals("=") || ((String) ListUtils.fromEnd(1, expressionList)).equals("%")) && numberHistory.size() == operatorList.size()) {
            views.resultIndicator.setVisibility(View.INVISIBLE);
            checkMode = false;
            countValCheck = 0;
            // pendingClear suppresses exactly one increment of the step count and is then cleared.
            // The same rule repeats in the branches below.
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount++;
            }
            // The count is padded to two digits, so 3 shows as "03". Values of 100 and above are
            // shown in full.
            countText.setText(new DecimalFormat("00").format(operationCount));

            operatorText.setVisibility(View.VISIBLE);

            expressionList.remove(expressionList.size() - 1);
            expressionList.add(operator);

            operatorText.setText(operator);
            numberHistory.add(hasFraction(currentValue.toPlainString()) ? trimToDisplayLength(currentValue.toPlainString()) : DisplayHelper.formatValue(currentValue, this));
            operatorList.add(operator);


            // The second-from-last history entry becomes the working value. withDecimalPoint cuts
            // it after its last point, so "12.50" is read as "12.".
            currentValue = new BigDecimal(trimToDisplayLength(withDecimalPoint((String) ListUtils.fromEnd(2, numberHistory))));

            displayText2.setText(hasFraction(currentValue.toPlainString())
                    ? DisplayHelper.formatDecimal(currentValue, this)
                    :  DisplayHelper.formatWhole(currentValue, this));

        } else if (checkMode && (((String) ListUtils.fromEnd(1, expressionList)).equals("+") || ((String) ListUtils.fromEnd(1, expressionList)).equals("x") || ((String) ListUtils.fromEnd(1, expressionList)).equals("-") || ((String) ListUtils.fromEnd(1, expressionList)).equals("\u00F7")) && numberHistory.size() == operatorList.size()) {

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

            this.displayText2.setText(NumberFormatter.formatNumber(String.valueOf(currentValue)));

        } else if (checkMode && (((String) ListUtils.fromEnd(1, expressionList)).equals("+") || ((String) ListUtils.fromEnd(1, expressionList)).equals("x") || ((String) ListUtils.fromEnd(1, expressionList)).equals("-") || ((String) ListUtils.fromEnd(1, expressionList)).equals("\u00F7"))) {

            views.resultIndicator.setVisibility(View.INVISIBLE);
            currentEntries.add((String) numberHistory.get(numberHistory.size() - 1));
            this.checkMode = false;
            countValCheck = 0;
            countText.setText(new DecimalFormat("00").format(this.operationCount));

            currentValue = compute((String) expressionList.get(expressionList.size() - 1), new BigDecimal((String) ListUtils.fromEnd(1, currentEntries)));

            displayText2.setText(hasFraction(currentValue.toPlainString())
                    ? DisplayHelper.formatDecimal(currentValue, this)
                    : DisplayHelper.formatWhole(currentValue, this));

            expressionList.add(operator);
            operatorList.add(operator);
            operatorText.setVisibility(View.VISIBLE);
            operatorText.setText(operator);

        } else if (checkMode && numberHistory.size() != operatorList.size()) {

            views.resultIndicator.setVisibility(View.INVISIBLE);
            currentEntries.add((String) numberHistory.get(numberHistory.size() - 1));
            checkMode = false;
            countValCheck = 0;
            countText.setText(new DecimalFormat("00").format(this.operationCount));
            displayText2.setText(NumberFormatter.formatNumber((String) ListUtils.fromEnd(1, numberHistory)));
            expressionList.add(operator);
            operatorList.add(operator);
            operatorText.setVisibility(View.VISIBLE);
            operatorText.setText(operator);
        } else if (operatorText.getVisibility() == View.INVISIBLE) {

            views.resultIndicator.setVisibility(View.INVISIBLE);
            // This is the first operand, so it is only recorded and nothing is computed.
            if (currentEntries.isEmpty()) {
                CalcHelper.syncDisplay(displayText2, currentEntries);
                numberHistory.add(NumberFormatter.normalize(displayText2.getText().toString().trim()));
                currentValue = new BigDecimal(DisplayHelper.readDisplay(this.displayText2));
                expressionList.add(operator);
                operatorList.add(operator);
                operatorText.setVisibility(View.VISIBLE);
                operatorText.setText(operator);
            } else if (currentEntries.size() == 1) {
                CalcHelper.syncDisplay(displayText2, currentEntries);
                currentValue = compute((String) DisplayHelper.pickOperator(displayText2, numberHistory, expressionList, 1), new BigDecimal(DisplayHelper.readDisplay(displayText2)));
                displayText2.setText(hasFraction(currentValue.toPlainString())
                        ? DisplayHelper.formatDecimal(currentValue, this)
                        : DisplayHelper.formatWhole(currentValue, this));
                operatorText.setVisibility(View.VISIBLE);
                operatorText.setText(operator);
                expressionList.add(operator);
                operatorList.add(operator);

            } else if (((String) ListUtils.fromEnd(1, expressionList)).equals("=") || ((String) ListUtils.fromEnd(1, expressionList)).equals("%")) {
                CalcHelper.syncDisplay(displayText2, currentEntries);
                CalcHelper.applyOperator(displayText2, numberHistory, expressionList, operator);

                operatorList.add(operator);
                operatorText.setVisibility(View.VISIBLE);
                operatorText.setText(operator);
            } else if (expressionList.size() > 2) {
                if (((String) ListUtils.fromEnd(2, expressionList)).equals("=")
                        || ((String) ListUtils.fromEnd(2, expressionList)).equals("%")) {
                    // Grand total over the last two entries
                    String total_val = NumberFormatter.normalize(this.displayText2.getText().toString().trim());
                    currentEntries.add(total_val);

                    if (pendingClear) {
                        pendingClear = false;
                    } else {
                        operationCount++;
                    }
                    countText.setText(new DecimalFormat("00").format(this.operationCount));
                    numberHistory.add(total_val);

                    currentValue = evaluate(new BigDecimal((String) ListUtils.fromEnd(2, currentEntries)),
                            (String) ListUtils.fromEnd(1, expressionList),
                            new BigDecimal((String) ListUtils.fromEnd(1, currentEntries)));

                    errorView.setVisibility(View.VISIBLE);
                    DisplayHelper.showError(this, R.string.gt, errorView);
                    displayText2.setText(hasFraction(currentValue.toPlainString())
                            ? DisplayHelper.formatDecimal(currentValue, this)
                            : DisplayHelper.formatWhole(currentValue, this));

                    expressionList.add(operator);
                    operatorList.add(operator);
                    operatorText.setVisibility(View.VISIBLE);
                    operatorText.setText(operator);

                } else {
                    CalcHelper.syncDisplay(displayText2, currentEntries);
                    currentValue = compute((String)
                            DisplayHelper.pickOperator(displayText2, numberHistory, expressionList, 1), new BigDecimal(DisplayHelper.readDisplay(displayText2)));
                    displayText2.setText(hasFraction(currentValue.toPlainString())
                            ? DisplayHelper.formatDecimal(currentValue, this)
                            : DisplayHelper.formatWhole(currentValue, this));
                    operatorText.setVisibility(View.VISIBLE);
                    operatorText.setText(operator);
                    expressionList.add(operator);
                    operatorList.add(operator);

                }
            } else {
                CalcHelper.syncDisplay(displayText2, currentEntries);
                currentValue = compute((String) DisplayHelper.pickOperator(displayText2, numberHistory, expressionList, 1), new BigDecimal(DisplayHelper.readDisplay(displayText2)));
                displayText2.setText(hasFraction((currentValue).toPlainString())
                        ? DisplayHelper.formatDecimal(currentValue, this)
                        : DisplayHelper.formatWhole(currentValue, this));
                operatorText.setVisibility(View.VISIBLE);
                operatorText.setText(operator);
                expressionList.add(operator);
                operatorList.add(operator);
            }

        } else if (operatorText.getVisibility() == View.VISIBLE && displayEdited
                && (CalcHelper.textEquals(operatorText, "=") || CalcHelper.textEquals(operatorText, "%"))) {
            views.resultIndicator.setVisibility(View.INVISIBLE);
            expressionList.remove(expressionList.size() - 1);
            if (pendingClear) {
                pendingClear = false;
            } else {
                operationCount++;
            }
            countText.setText(new DecimalFormat("00").format(operationCount));
            expressionList.add(operator);
            currentValue = new BigDecimal(displayText2.getText().toString());
            Log.e("10st else if", DisplayHelper.buildLogMessage(hasFraction(currentValue.toPlainString())
                    ? trimToDisplayLength(currentValue.toPlainString())
                    : DisplayHelper.formatValue(currentValue, this), operator, "", numberHistory, operatorList).append(displayText2.getText().toString()).toString());
            operatorText.setText(operator);
        } else if (operatorText.getVisibility() == View.VISIBLE
                && (CalcHelper.textEquals(operatorText, "=") || CalcHelper.textEquals(operatorText, "%"))) {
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
                    ? trimToDisplayLength(currentValue.toPlainString())
                    : DisplayHelper.formatValue(currentValue, this));
            operatorList.add(operator);
            operatorText.setText(operator);
        } else if (operatorText.getVisibility() == View.VISIBLE && CalcHelper.textEquals(operatorText, "MU ")) {

            views.resultIndicator.setVisibility(View.INVISIBLE);

            expressionList.remove(expressionList.size() - 1);
            expressionList.add(operator);
            operatorList.remove(operatorList.size() - 1);
            operatorList.add(operator);

            operatorText.setText(operator);
        } else {

            views.resultIndicator.setVisibility(View.INVISIBLE);

            expressionList.remove(expressionList.size() - 1);
            operatorList.remove(operatorList.size() - 1);

            expressionList.add(operator);
            operatorList.add(operator);

            operatorText.setText(operator);
        }
        // Reset on every path, so an edit counts only until the next operator key.
        displayEdited = false;
    }

    // Applies the operator to the current value; shows an error when the operation fails
    public final BigDecimal compute(String type, BigDecimal checkValue) {
        BigDecimal value = new BigDecimal("0");
        switch (type) {
            case "x":
                try {
                    value = currentValue.multiply(checkValue);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    DisplayHelper.showError(this, R.string.e, errorView);
                }
                break;
            case "+":
                try {
                    value = currentValue.add(checkValue);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    DisplayHelper.showError(this, R.string.e, errorView);
                }
                break;
            case "-":
                try {
                    value = currentValue.subtract(checkValue);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    DisplayHelper.showError(this, R.string.e, errorView);
                }
                break;
            case "\u00F7":
                try {
                    BigDecimal quotient = currentValue.divide(checkValue, 9, BigDecimal.ROUND_HALF_UP);
                    // A zero quotient would keep scale 9 and print as "0E-9" or "0.000000000". A
                    // plain scale-0 zero prints as "0".
                    if (quotient.signum() == 0) {
                        value = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        value = quotient.stripTrailingZeros();
                    }
                } catch (ArithmeticException e) {
                    value = new BigDecimal("0");
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    DisplayHelper.showError(this, R.string.e, errorView);
                }
        }
        return value;
    }

    // Updates the running value kept in tempValue
    public final void applyMemory(String type, BigDecimal checkValue) {
        switch (type) {
            case "+":
                tempValue = tempValue.add(checkValue);
                break;
            case "-":
                tempValue = tempValue.subtract(checkValue);
                break;
            case "\u00F7":
                try {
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
            case "=":
                tempValue = new BigDecimal("0");
                break;
            case "ANS":
                isOldResult = true;
                tempValue = checkValue;
                break;
        }
    }

    // Applies the operator to two given values; shows an error when the operation fails
    public final BigDecimal evaluate(BigDecimal check1, String type, BigDecimal check2) {
        BigDecimal value = new BigDecimal("0");
        switch (type) {
            case "x":
                try {
                    value = check1.multiply(check2);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    DisplayHelper.showError(this, R.string.e, errorView);
                }
                break;
            case "+":
                try {
                    value = check1.add(check2);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    DisplayHelper.showError(this, R.string.e, errorView);
                }
                break;
            case "-":
                try {
                    value = check1.subtract(check2);
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    DisplayHelper.showError(this, R.string.e, errorView);
                }
                break;
            case "\u00F7":
                try {
                    BigDecimal result = check1.divide(check2, 9, BigDecimal.ROUND_HALF_UP);
                    if (result.signum() == 0) {
                        value = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        value = result.stripTrailingZeros();
                    }
                } catch (ArithmeticException e) {
                    value = new BigDecimal("0");
                } catch (Exception e) {
                    errorState = true;
                    errorView.setVisibility(View.VISIBLE);
                    DisplayHelper.showError(this, R.string.e, errorView);
                }
                break;
        }
        return value;
    }

}
