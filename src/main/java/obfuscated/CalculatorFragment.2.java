package obfuscated;
import android.graphics.PorterDuff;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Calculator screen that builds a 15-character number display from button touches and reports
 * overflow through an error indicator.
 */
public class CalculatorFragment extends BaseFragment implements View.OnTouchListener {

    public CalculatorViews views;
    public BigDecimal currentresult = new BigDecimal("0");

    public TextView currentText, counter, operatorDisplay, errorDisplay;
    public final ArrayList digitHistory = new ArrayList<>();
    public final ArrayList operatorHistory = new ArrayList<>();
    public final ArrayList inputValues = new ArrayList<>();
    public final ArrayList expressionHistory = new ArrayList<>();
    public int counterNumber = 0, conCount = 0;
    public Vibrator vibrator;
    public int soundId;
    public SoundPool soundPool;
    public boolean awaitingOperand = false, checkSingleTimeDot = false,
            check = false, hasError = false, checkingFromDelete2ndTime = false,
            checkEqualFirstTime = false, canAppend = false, okaay = false,
            equalPressed = false, singleTimeAllClr = true;
    public final Handler handler = new Handler();
    public boolean andClr = false;

    /**
     * Caps a numeric string for the 15-character display. Values under the limit come back
     * unchanged; longer ones are turned into a double string and the error indicator is raised.
     */
    public final String checkDazed(String value) {
        if (value.contains(".")) {
            // Only the part before the last dot counts toward the limit, so an integer part of 15
            // or more characters triggers the shortening.
            if (value.substring(0, value.lastIndexOf(".")).length() >= 15) {
                // With the dots removed, the digits are split to leave 13 at the end. The cut uses
                // the length with the dot still in, so "1234567890123456.5" (18 chars) gives a
                // head of 5 digits and a tail of 12 digits.
                String obj4 = value.replace(".", "").substring(0, (value.length()) - 13);
                String obj5 = value.replace(".", "").substring((value.length()) - 13, value.replace(".", "").length());
                // The rebuilt head.tail value is used only when the plain double form of the
                // original would itself need 15 or more characters.
                if (Double.toString(new BigDecimal(value).doubleValue()).length() >= 15) {
                    value = Double.toString(new BigDecimal(ListUtils.concat(obj4, ".", obj5)).doubleValue());
                } else {
                    value = Double.toString(new BigDecimal(value).doubleValue());
                }

                // The error flag is raised after the value is rewritten, so the caller gets back a
                // shortened value along with a visible error.
                hasError = true;
                errorDisplay.setVisibility(View.VISIBLE);
                errorDisplay.setText(hostContext().getString(R.string.e));
                Log.d("Mode_1_Fragment", "checkDazed: " + value);
            }
        } else {
            // A value with no dot and 15 or more characters goes through double conversion, and
            // the result is cut to its first 15 characters when it is still too long.
            if (value.length() >= 15) {
                if (Double.toString(new BigDecimal(value).doubleValue()).length() >= 15)
                    value = Double.toString(new BigDecimal(value).doubleValue()).substring(0, 15);
                else
                    value = Double.toString(new BigDecimal(value).doubleValue());

                hasError = true;
                errorDisplay.setVisibility(View.VISIBLE);
                CalcHelper.showString(this, R.string.e, errorDisplay);
            }

        }
        return value;
    }

    /**
     * Handles a digit key. The nested flags decide whether the digit starts a new operand, extends
     * the current one, or follows a finished result. The order of the branches matters, because
     * the earlier tests consume flags that later ones rely on.
     */
    public final void appendDigit(final String digit) {
        if (!hasError) {
            errorDisplay.setVisibility(View.INVISIBLE);

        }

        if (views.statusIndicator.getVisibility() == View.INVISIBLE) {
            views.detailIndicator.setVisibility(View.INVISIBLE);
        }
        // canAppend and okaay are reset on every key so that only the error branch below can leave
        // canAppend set.
        canAppend = false;
        okaay = true;
        // While an error is shown the digit is ignored; only the two flags change.
        if (hasError) {

            canAppend = true;
            okaay = false;

        } else if (CalcHelper.textLength(currentText) != 15 || operatorDisplay.getVisibility() != View.INVISIBLE || equalPressed) {
            // Input continues unless the display is full and no operator or result is pending
            if (checkSingleTimeDot && checkEqualFirstTime) {
                if (awaitingOperand && views.statusIndicator.getVisibility() == View.VISIBLE) {
                    CalcHelper.appendText(currentText, new StringBuilder(), digit, currentText);
                } else if (singleTimeAllClr) {
                    if (awaitingOperand) {
                        currentText.setText(".");
                        String textd3 = currentText.getText().toString().trim();
                        currentText.setText(NumberFormatter.format(textd3 + digit));
                        DisplayHelper.logText(currentText, new StringBuilder("dot first textMain "), "CheckCorrect");
                    } else {
                        currentText.setText(".");
                        StringBuilder builder = DisplayHelper.applyText(currentText, CalcHelper.joinText(currentText, ".", digit, ".", new StringBuilder()), "notdot first textMain ");
                        DisplayHelper.logText(currentText, builder, "CheckCorrect");
                        // singleTimeAllClr is cleared here, so this ".digit" restart happens only
                        // once until it is set again.
                        singleTimeAllClr = false;
                    }
                } else if (awaitingOperand) {
                    currentText.setText(NumberFormatter.format(currentText.getText().toString().trim() + digit));
                    DisplayHelper.logText(currentText, new StringBuilder("dot textMain "), "CheckCorrect");
                } else {
                    StringBuilder builder = DisplayHelper.applyText(currentText, CalcHelper.joinText(currentText, ".", digit, ".", new StringBuilder()), "not dot textMain ");
                    DisplayHelper.logText(currentText, builder, "CheckCorrect");
                }


            } else {
                // check marks that an operator was just pressed. The next digit clears the display
                // and hides the operator.
                if (check) {
                    check = false;
                    // After the second delete, the step counter is left unchanged once and the
                    // flag is cleared instead.
                    if (checkingFromDelete2ndTime) {
                        checkingFromDelete2ndTime = false;
                    } else {
                        counterNumber++;
                    }
                    checkSingleTimeDot = false;
                    currentText.setText(".");
                    DisplayHelper.appendInput(currentText, digit, ".");
                    operatorDisplay.setVisibility(View.INVISIBLE);

                } else if (equalPressed) {
                    equalPressed = false;
                    // After "=", a digit starts a new entry from "0.", so the shown result is
                    // replaced rather than extended.
                    currentText.setText("0.");
                    DisplayHelper.appendInput(currentText, digit, ".");

                } else {
                    ArrayList expressionHistory1 = expressionHistory;
                    ArrayList inputValues1 = inputValues;
                    if (checkSingleTimeDot) {
                        // When the last operator was "=" or "%" and the input and expression
                        // histories have the same length, the stored result is shown again. The
                        // method then returns without using the digit.
                        if (((String) ListUtils.fromEnd(1, operatorHistory)).equals("=") || ((String) ListUtils.fromEnd(1, operatorHistory)).equals("%")) {
                            if (inputValues1.size() == expressionHistory1.size()) {
                                checkSingleTimeDot = false;
                                conCount = 0;
                                String s1 = "00";
                                counter.setText(new DecimalFormat(s1).format(counterNumber));
                                operatorDisplay.setVisibility(View.VISIBLE);
                                operatorDisplay.setText((CharSequence) ListUtils.fromEnd(1, operatorHistory));
                                counter.setText(new DecimalFormat(s1).format(counterNumber));
                                // Results with a fractional part and whole results are formatted
                                // separately.
                                if (hasFraction(currentresult.toPlainString())) {
                                    currentText.setText(DisplayHelper.formatFraction(currentresult, this));
                                } else {
                                    currentText.setText(DisplayHelper.formatWhole(currentresult, this));

                                }

                                return;

                            }
                        }
                    }
                    // Same length in both histories means the digit starts a new step, so the step
                    // counter moves forward.
                    if (checkSingleTimeDot && inputValues1.size() == expressionHistory1.size()) {
                        if (checkingFromDelete2ndTime) {
                            checkingFromDelete2ndTime = false;
                        } else {
                            counterNumber++;
                        }
                        checkSingleTimeDot = false;
                        conCount = 0;
                        counter.setText(new DecimalFormat("00").format(counterNumber));
                        operatorDisplay.setVisibility(View.INVISIBLE);
                        counter.setText(new DecimalFormat("00").format(counterNumber));
                        DisplayHelper.appendInput(currentText, digit, ".");

                    } else if (checkSingleTimeDot) {

                        checkSingleTimeDot = false;
                        conCount = 0;
                        counter.setText(new DecimalFormat("00").format(counterNumber));
                        operatorDisplay.setVisibility(View.INVISIBLE);
                        counter.setText(new DecimalFormat("00").format(counterNumber));
                        // A stored input already 15 characters long is redisplayed as it is, so it
                        // never grows past the display limit.
                        if (((String) inputValues.get(inputValues.size() - 1)).length() == 15) {
                            currentText.setText(NumberFormatter.format((String) ListUtils.fromEnd(1, inputValues)));
                        } else if (String.valueOf(((String) ListUtils.fromEnd(1, inputValues)).charAt(((String) ListUtils.fromEnd(1, inputValues)).length() - 1)).equals(".")) {
                            currentText.setText(NumberFormatter.format(((String) ListUtils.fromEnd(1, inputValues)).replace(".", digit) + "."));
                        } else {

                            currentText.setText(NumberFormatter.format((String) ListUtils.fromEnd(1, inputValues) + digit));
                        }
                        // The extended value now lives on the display, so the stale last input is
                        // dropped whenever the lists are out of step.
                        if (inputValues.size() != expressionHistory.size()) {
                            CalcHelper.removeFromEnd(1, inputValues);
                        }

                    } else if (operatorDisplay.getVisibility() == View.VISIBLE && (CalcHelper.textEquals(operatorDisplay, "=") || CalcHelper.textEquals(operatorDisplay, "%"))) {
                        operatorDisplay.setVisibility(View.INVISIBLE);
                        if (checkingFromDelete2ndTime) {
                            checkingFromDelete2ndTime = false;
                        } else {
                            counterNumber++;
                        }
                        counter.setText(new DecimalFormat("00").format(counterNumber));
                        DisplayHelper.appendInput(currentText, digit, ".");

                    } else if (operatorDisplay.getVisibility() == View.VISIBLE) {
                        operatorDisplay.setVisibility(View.INVISIBLE);
                        if (checkingFromDelete2ndTime) {
                            checkingFromDelete2ndTime = false;
                        } else {
                            counterNumber++;
                        }
                        counter.setText(new DecimalFormat("00").format(counterNumber));
                        DisplayHelper.appendInput(currentText, digit, ".");
                    } else {
                        // With no digit history, a pending operand appends the digit without
                        // advancing the step counter.
                        if (digitHistory.isEmpty() && CalcHelper.textEquals(currentText, "0.") && awaitingOperand) {
                            CalcHelper.appendText(currentText, new StringBuilder(), digit, currentText);
                        } else if (digitHistory.isEmpty() && awaitingOperand) {
                            CalcHelper.appendText(currentText, new StringBuilder(), digit, currentText);
                        } else if (digitHistory.isEmpty() && CalcHelper.textEquals(currentText, "0.")) {
                            if (checkingFromDelete2ndTime) {
                                checkingFromDelete2ndTime = false;
                            } else {
                                counterNumber++;
                            }
                            counter.setText(new DecimalFormat("00").format(counterNumber));
                            DisplayHelper.appendInput(currentText, digit, ".");
                        } else if (digitHistory.isEmpty() && counterNumber == 1 && andClr) {
                            andClr = false;
                            counterNumber = 0;
                            if (checkingFromDelete2ndTime) {
                                checkingFromDelete2ndTime = false;
                            } else {
                                counterNumber = 1;
                            }
                            counter.setText(new DecimalFormat("00").format(counterNumber));
                            DisplayHelper.appendInput(currentText, digit, ".");
                        } else if (CalcHelper.textEquals(currentText, "0.") && awaitingOperand) {
                            views.detailIndicator.setVisibility(View.INVISIBLE);
                            CalcHelper.appendText(currentText, new StringBuilder(), digit, currentText);
                        } else if (CalcHelper.textEquals(currentText, "0.")) {
                            if (checkingFromDelete2ndTime) {
                                checkingFromDelete2ndTime = false;
                            } else {
                                counterNumber++;
                            }
                            counter.setText(new DecimalFormat("00").format(counterNumber));
                            DisplayHelper.appendInput(currentText, digit, ".");
                        } else if (awaitingOperand) {
                            Log.d("pressed1to9", "pressed1to9: " + currentText.getText().toString().trim());
                            CalcHelper.appendText(currentText, new StringBuilder(), digit, currentText);
                        } else {
                            TextView textView9 = currentText;
                            // The digit is placed between the existing text and the trailing ".",
                            // keeping the point at the end.
                            textView9.setText(CalcHelper.joinText(currentText, ".", digit, ".", new StringBuilder()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN is handled and consumed. Every other action returns false so the view
        // keeps its default handling.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Touching the main display offers to copy or share its value
                    if (v.getId() == R.id.textMain) {
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(hostActivity());
                        String title = hostContext().getString(R.string.choose_action);
                        ((DialogParams) alertDialogBuilder.params).title = title;
                        alertDialogBuilder.setPositiveButton(hostContext().getString(R.string.copy), new ActionClickListener(this, 0));
                        alertDialogBuilder.setNegativeButton(hostContext().getString(R.string.share), new ActionClickListener(this, 1));
                        alertDialogBuilder.create().show();
                        return true;
                    }
                    // A translucent dark filter gives press feedback. ResetRunnable is posted to
                    // clear it after 50 ms.
                    v.getBackground().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                    v.invalidate();

                    // Vibration and sound each follow their own preference and are checked on
                    // every press.
                    if (PrefsHelper.getBoolean("is_vibrate_on")) {
                        vibrator.vibrate(50);
                    }

                    if (PrefsHelper.getBoolean("is_sound_on")) {
                        soundPool.play(soundId, 0.5f, 0.5f, 1, 0, 0.5f);
                        soundPool.setVolume(soundId, 0.5f, 0.5f);
                    }
                    // The key action runs before the highlight reset is posted, so the reset timer
                    // starts after the press has been handled.
                    onButtonPressed(v.getId());
                    // Clears the pressed highlight shortly after the touch
                    handler.postDelayed(new ResetRunnable(v, 0), 50);
                }
                return true;
        }
        return false;
    }
}
