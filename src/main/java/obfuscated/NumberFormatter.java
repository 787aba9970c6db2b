package obfuscated;

import java.math.BigDecimal;

/**
 * The calculators' display form of a number: plain digits, no leading zeros, and a point that is
 * always shown, trailing when the number is whole ("12." or "12.5").
 */
public class NumberFormatter {

    public static String format(String s) {
        // Only the upper-case exponent form is rewritten, e.g. "1.5E3" becomes "1500".
        if (s.contains("E")) {
            s = new BigDecimal(s).toPlainString();
        }
        // The sign is set aside first so the zero stripping sees digits, e.g. "-007.5" gives
        // "-7.5".
        String sign = s.startsWith("-") ? "-" : "";
        s = s.substring(sign.length());
        int dot = s.indexOf('.');
        // Stripping can empty the whole part, as with "0.5" or "0"; it is then put back as "0",
        // giving "0.5" and "0.".
        String whole = (dot < 0 ? s : s.substring(0, dot)).replaceFirst("^0+", "");
        return sign + (whole.isEmpty() ? "0" : whole) + "." + (dot < 0 ? "" : s.substring(dot + 1));
    }

    // The display holds no grouping, so the plain value is the shown text without blanks or commas.
    public static String toPlainValue(String s) {
        return s.replace(",", "").trim();
    }
}
