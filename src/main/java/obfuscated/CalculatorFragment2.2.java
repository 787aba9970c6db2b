package obfuscated;
import android.graphics.PorterDuff;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Calculator screen that keeps its entry state in public flags and lists. Display text always
 * carries a trailing "." until a decimal point is typed, so whole numbers show as "12."
 */
public class CalculatorFragment2 extends BaseFragment implements View.OnTouchListener {
    public CalculatorViews2 views;
    public BigDecimal x = new BigDecimal("0");
    public boolean decimalEntered = false;
    public boolean calculationDone = false;
    public boolean newNumberStarted = false;
    public int digitCount = 0;
    public int indexCheck = 0;
    public final ArrayList<String> listCalc = new ArrayList<>();
    public final ArrayList<String> lastUsed = new ArrayList<>();
    public final ArrayList<String> listNumbers = new ArrayList<>();
    public final ArrayList<String> listOperators = new ArrayList<>();
    public boolean result = false;
    public boolean checkEnable = false;
    public boolean firstEntry = true;
    public boolean calculationInProgress = false;
    public TextView errorText;
    public boolean justComputed = false;
    public boolean backClicked = false;
    public boolean clearDone = false;
    public boolean newDigitEntered = false;
    public boolean restartCount = false;

    public Vibrator vibrator;
    public SoundPool soundPool;
    public final Handler handler = new Handler();
    public int soundId;
    public TextView textMain;
    public TextView diCount;
    public TextView textOperator;
    public boolean close = false;

    // Values with 15 or more digits before the point are shortened and the overflow marker is shown.
    public final String checkOverflow(String s) {
        if(s.contains(".")) {
            // Only the digits before the last point count towards the 15-digit limit, so long
            // fractions alone never trigger the marker.
            String s1 = s.substring(0, s.lastIndexOf("."));
            if (s1.length() >= 15) {
                int s2 = s.length();
                String s4 = s.replace(".", "");
                // The cut keeps length minus 13 leading digits. It is taken from the original
                // length, which still includes the point.
                String s5 = s4.substring(0, s2 - 13);
                int digitsLength = s.replace(".", "").length();
                String s3 = s.replace(".", "");
                String s7 = s3.substring(s2 - 13, digitsLength);
                // The split form is used only when the plain double rendering is itself 15 or more
                // characters long. Otherwise the full value is converted unchanged.
                if( Double.toString(new BigDecimal(s).doubleValue()).length() >= 15) {
                    double check4 = new BigDecimal(s5 + "." + s7).doubleValue();
                    s = Double.toString(check4);
                }else{
                    double check4 = new BigDecimal(s).doubleValue();
                    s = Double.toString(check4);
                }
                // Setting result makes appendDigit ignore further digits until the flag is cleared
                // elsewhere.
                errorText.setVisibility(View.VISIBLE);
                result = true;
                DisplayUtils.showMessage(this, R.string.e, errorText);
            }

        }else{
            if (s.length() >= 15) {
                int s2 = s.length();
                String s4 = s.replace(".", "");
                String s5 = s4.substring(0, s2 - 13);
                int digitsLength = s.replace(".", "").length();
                String s3 = s.replace(".", "");
                String s7 = s3.substring(s2 - 13, digitsLength);
                if( Double.toString(new BigDecimal(s).doubleValue()).length() >= 15) {
                    double check4 = new BigDecimal(s5 + "." + s7).doubleValue();
                    s = Double.toString(check4);
                }else{
                    double check4 = new BigDecimal(s).doubleValue();
                    s = Double.toString(check4);
                }
                errorText.setVisibility(View.VISIBLE);
                result = true;
                DisplayUtils.showMessage(this, R.string.e, errorText);
            }
        }
        return s;
    }

    /**
     * The order of the branches matters. The result lock and the 15-digit limit are checked before
     * any display change, and each special state flag is consumed once and then returns early.
     */
    public final void appendDigit(String digit) {
        // Cleared on every call, including calls that end up rejected.
        newNumberStarted = false;
        if (!result) {
            errorText.setVisibility(View.INVISIBLE);
        }
        if (views.textHistory2.getVisibility() == View.INVISIBLE) {
            views.textHistory.setVisibility(View.INVISIBLE);
        }
        newDigitEntered = false;
        calculationInProgress = true;
        // While the overflow marker is active, no digit is added. newDigitEntered records that one
        // was attempted.
        if (result) {
            newDigitEntered = true;
            calculationInProgress = false;
            return;
        } else if (CalcUtils.countDigits(textMain) == 15 && textOperator.getVisibility() == View.INVISIBLE) {
            return;
        } else if (checkEnable && close) {
            if (!decimalEntered || views.textHistory2.getVisibility() != View.VISIBLE) {
                StringBuilder log;
                if (firstEntry) {
                    if (!decimalEntered) {
                        // Starting from a bare "." makes the first digit replace the whole display
                        // rather than extend the previous value.
                        textMain.setText(".");
                        StringBuilder firstLog = DisplayUtils.setTextWithLabel(textMain,
                                CalcUtils.replaceText(textMain, ".", digit, ".", new StringBuilder()),
                                "notdot first textMain ");
                        DisplayUtils.logText(textMain, firstLog, "CheckCorrect");
                        firstEntry = false;
                        return;
                    }
                    textMain.setText(".");
                    textMain.setText(NumberFormatter.formatNumber(textMain.getText().toString().trim() + digit));
                    log = new StringBuilder("dot first textMain ");
                } else if (decimalEntered) {
                    textMain.setText(NumberFormatter.formatNumber(textMain.getText().toString().trim() + digit));
                    log = new StringBuilder("dot textMain ");
                } else {
                    log = DisplayUtils.setTextWithLabel(textMain,
                            CalcUtils.replaceText(textMain, ".", digit, ".", new StringBuilder()),
                            "not dot textMain ");
                }
                DisplayUtils.logText(textMain, log, "CheckCorrect");
                return;
            }
            CalcUtils.appendToText(textMain, new StringBuilder(), digit, textMain);
            return;
        } else if (backClicked) {
            backClicked = false;
            textMain.setText(digit.concat("."));
            textOperator.setVisibility(View.INVISIBLE);
            return;
        } else if (calculationDone) {
            calculationDone = false;
            if (justComputed) {
                justComputed = false;
            } else {
                digitCount++;
            }
            checkEnable = false;
            textMain.setText(".");
            DisplayUtils.appendText(textMain, digit, ".");
            textOperator.setVisibility(View.INVISIBLE);
            return;
        } else if (clearDone) {
            clearDone = false;
            // After a clear, the entry is rebuilt from "0.", so the digit takes the place of the
            // zero.
            textMain.setText("0.");
            DisplayUtils.appendText(textMain, digit, ".");
            return;
        } else if (checkEnable) {
            // If the last key was "=" or "%" and every number has an operator, the digit is not
            // entered. The stored result x is redisplayed with its operator instead.
            if ((lastUsed.get(lastUsed.size() - 1).equals("=") || lastUsed.get(lastUsed.size() - 1).equals("%")) && listNumbers.size() == listOperators.size()) {
                checkEnable = false;
                indexCheck = 0;
                // diCount is always shown with two digits, for example 3 becomes "03".
                diCount.setText(new DecimalFormat("00").format(digitCount));
                textOperator.setVisibility(View.VISIBLE);
                textOperator.setText(lastUsed.get(lastUsed.size() - 1));
                diCount.setText(new DecimalFormat("00").format(digitCount));
                if (hasFraction(x.toPlainString())) {
                    textMain.setText(DisplayUtils.formatValue(x, this));
                } else {
                    textMain.setText(DisplayUtils.formatDecimal(x, this));
                }
                return;
            }
        }
        // After an operator, a digit starts a new number, and digitCount tracks how many numbers
        // the calculation holds.
        if (checkEnable && listNumbers.size() == listOperators.size()) {
            if (justComputed) {
                justComputed = false;
            } else {
                digitCount++;
            }
            checkEnable = false;
            indexCheck = 0;
            diCount.setText(new DecimalFormat("00").format(digitCount));
            textOperator.setVisibility(View.INVISIBLE);
            diCount.setText(new DecimalFormat("00").format(digitCount));
            DisplayUtils.appendText(textMain, digit, ".");
            return;
        } else if (checkEnable) {
            checkEnable = false;
            indexCheck = 0;
            diCount.setText(new DecimalFormat("00").format(digitCount));
            textOperator.setVisibility(View.INVISIBLE);
            diCount.setText(new DecimalFormat("00").format(digitCount));
            // An 11-character last number is shown as it is. Otherwise the digit continues that
            // number.
            if (listNumbers.get(listNumbers.size() - 1).length() == 11) {
                textMain.setText(NumberFormatter.formatNumber(listNumbers.get(listNumbers.size() - 1)));
            } else {
                String value = String.valueOf(listNumbers.get(listNumbers.size() - 1).charAt(listNumbers.get(listNumbers.size() - 1).length() - 1));
                // If the last number ends in the point marker, the digit is inserted in its place
                // and the marker is added back. For example "12." with 3 becomes "123.".
                if (value.equals(".")) {
                    textMain.setText(NumberFormatter.formatNumber(listNumbers.get(listNumbers.size() - 1).replace(".", digit) + "."));
                } else {
                    textMain.setText(NumberFormatter.formatNumber(listNumbers.get(listNumbers.size() - 1) + digit));
                }
            }
            // When the lists are unbalanced, the last stored number is being edited, so it is
            // removed from listNumbers to be stored again later.
            if (listNumbers.size() != listOperators.size()) {
                CalcUtils.removeItem(1, listNumbers);
            }
            return;
        } else if (textOperator.getVisibility() == View.VISIBLE && (CalcUtils.textEquals(textOperator, "=") || CalcUtils.textEquals(textOperator, "%"))) {
            textOperator.setVisibility(View.INVISIBLE);
            if (justComputed) {
                justComputed = false;
            } else {
                digitCount++;
            }
            diCount.setText(new DecimalFormat("00").format(digitCount));
            DisplayUtils.appendText(textMain, digit, ".");
            return;
        } else if (textOperator.getVisibility() == View.VISIBLE) {
            textOperator.setVisibility(View.INVISIBLE);
            if (justComputed) {
                justComputed = false;
            } else {
                digitCount++;
            }
            diCount.setText(new DecimalFormat("00").format(digitCount));
            DisplayUtils.appendText(textMain, digit, ".");
            return;
        }
        // Fresh-entry branches. "0." means nothing has been typed yet, so the digit replaces the
        // zero rather than being appended.
        if (listCalc.isEmpty() && CalcUtils.textEquals(textMain, "0.") && decimalEntered) {
            CalcUtils.appendToText(textMain, new StringBuilder(), digit, textMain);
        } else if (listCalc.isEmpty() && decimalEntered) {
            CalcUtils.appendToText(textMain, new StringBuilder(), digit, textMain);
        } else if (listCalc.isEmpty() && CalcUtils.textEquals(textMain, "0.")) {
            if (justComputed) {
                justComputed = false;
            } else {
                digitCount++;
            }
            diCount.setText(new DecimalFormat("00").format(digitCount));
            DisplayUtils.appendText(textMain, digit, ".");
        } else if (listCalc.isEmpty() && digitCount == 1 && restartCount) {
            restartCount = false;
            digitCount = 0;
            if (justComputed) {
                justComputed = false;
            } else {
                digitCount = 1;
            }
            diCount.setText(new DecimalFormat("00").format(digitCount));
            DisplayUtils.appendText(textMain, digit, ".");
        } else if (CalcUtils.textEquals(textMain, "0.") && decimalEntered) {
            views.textHistory.setVisibility(View.INVISIBLE);
            CalcUtils.appendToText(textMain, new StringBuilder(), digit, textMain);
        } else if (CalcUtils.textEquals(textMain, "0.")) {
            if (justComputed) {
                justComputed = false;
            } else {
                digitCount++;
            }
            diCount.setText(new DecimalFormat("00").format(digitCount));
            DisplayUtils.appendText(textMain, digit, ".");
        } else if (!decimalEntered) {
            // No decimal point yet: the digit goes in before the trailing ".", which keeps the
            // marker at the end.
            textMain.setText(CalcUtils.replaceText(textMain, ".", digit, ".", new StringBuilder()));
        } else {
            CalcUtils.appendToText(textMain, new StringBuilder(), digit, textMain);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the press is handled. Release and move events fall through unchanged.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Touching the main display offers copy or share instead of acting as a key.
            if (view.getId() == R.id.textMain) {
                final AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                String message = getResources().getString(R.string.choose_action);
                ((DialogParams) builder.params).message = message;
                String one = getResources().getString(R.string.copy);
                builder.setPositiveButton(one, new CopyShareListener(this,0));
                String two = getResources().getString(R.string.share);
                builder.setNegativeButton(two, new CopyShareListener(this,1));
                builder.create().show();
            } else {
                // The button is darkened while pressed. ResetRunnable runs 50 ms later, after the
                // key has been handled.
                view.getBackground().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                view.invalidate();
                if (PrefsHelper.getBoolean("is_vibrate_on")) {
                    vibrator.vibrate(50);
                }
                if (PrefsHelper.getBoolean("is_sound_on")) {
                    // Playback uses half volume on both channels, priority 1, no loop and a rate
                    // of 0.5.
                    soundPool.play(soundId, 0.5f, 0.5f, 1, 0, 0.5f);
                    soundPool.setVolume(soundId, 0.5f, 0.5f);
                }
                handleButton(view.getId());
                handler.postDelayed(new ResetRunnable(view, 2), 50);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
