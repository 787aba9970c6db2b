package obfuscated;

import android.util.Log;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

/** Value and display helpers shared by the two calculators. */
public class DisplayHelper {

    /**
     * Turns the display text back into a plain value for arithmetic and history.
     */
    public static String readDisplay(TextView view) {
        return NumberFormatter.toPlainValue(view.getText().toString());
    }

    // The calculator's own 15-digit cap: checkDazed (basic) or checkOverflow (advance).
    public static String capped(Object fragment, String value) {
        // Any fragment that is not a CalculatorFragment is cast to CalculatorFragment2, so other
        // types throw.
        return fragment instanceof CalculatorFragment ? ((CalculatorFragment) fragment).checkDazed(value)
                : ((CalculatorFragment2) fragment).checkOverflow(value);
    }

    public static CharSequence formatFraction(BigDecimal value, Object fragment) {
        return NumberFormatter.format(capped(fragment, value.toPlainString()));
    }

    public static CharSequence formatWhole(BigDecimal value, Object fragment) {
        return NumberFormatter.format(wholeString(value, fragment));
    }

    public static String wholeString(BigDecimal value, Object fragment) {
        // dotTerminated is applied before the 15-digit cap, so the cap sees the final text.
        return capped(fragment, CalculatorFragment.dotTerminated(value.toPlainString()));
    }

    // Records the shown value in inputs and returns the operator n places from the end of operators.
    public static Object pickOperator(TextView view, List inputs, List operators, int n) {
        // The display is recorded before the operator is picked. n is 1-based, so 1 means the last
        // operator.
        inputs.add(readDisplay(view));
        return ListUtils.fromEnd(n, operators);
    }

    // Starts a new number: the digit followed by the point.
    public static void appendInput(TextView view, String digit, String point) {
        view.setText(NumberFormatter.format(digit + point));
    }

    // Shows the text and returns a log line starting with the label.
    public static StringBuilder textBuilder(TextView view, CharSequence text, String label) {
        view.setText(text);
        return new StringBuilder(label);
    }

    public static void logText(TextView view, StringBuilder builder, String tag) {
        Log.d(tag, builder.append(view.getText()).toString());
    }

    public static StringBuilder logBuilder(CharSequence value, String operator, String label, List first, List second) {
        // Layout of the line: label, value, operator, then both lists, each followed by a space.
        return new StringBuilder(label).append(value).append(' ').append(operator).append(' ').append(first).append(' ').append(second).append(' ');
    }
}
