package obfuscated;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

/** Display-text helpers shared by the two calculators. */
public class CalcHelper {

    public static boolean textEquals(TextView view, String text) {
        return view.getText().toString().equals(text);
    }

    // Digits on the display, compared with the 15-digit limit.
    public static int textLength(TextView view) {
        // Only digits count: "-1,234.5" counts 5.
        return view.getText().toString().replaceAll("[^0-9]", "").length();
    }

    // Shows the display text followed by the digit, in display form.
    public static void appendText(TextView view, StringBuilder builder, String digit, TextView target) {
        // The builder is appended to, never cleared, so it must come in empty.
        target.setText(NumberFormatter.format(builder.append(view.getText().toString().trim()).append(digit).toString()));
    }

    // The display text with the digit put before its trailing point: "12." and 3 give "123.".
    public static String joinText(TextView view, String point, String digit, String end, StringBuilder builder) {
        String text = view.getText().toString().trim();
        // Without a trailing point, the digit goes after the whole text; end always follows the
        // digit.
        String head = text.endsWith(point) ? text.substring(0, text.length() - point.length()) : text;
        return NumberFormatter.format(builder.append(head).append(digit).append(end).toString());
    }

    public static void syncDisplay(TextView view, List list) {
        list.add(DisplayHelper.readDisplay(view));
    }

    public static void applyOperator(TextView view, List numbers, List operators, String operator) {
        numbers.add(DisplayHelper.readDisplay(view));
        operators.add(operator);
    }

    public static void removeFromEnd(int n, List list) {
        // n counts from the end, so 1 removes the last element. An empty list throws
        // IndexOutOfBoundsException.
        list.remove(list.size() - n);
    }

    public static void setStringText(Fragment fragment, int resId, TextView view) {
        view.setText(fragment.getString(resId));
    }
}
