package obfuscated;

/** Padding for the lines of a shared calculation tape. */
public class StringPadding {

    public static String spaces(int n) {
        return repeat(' ', n);
    }

    public static String separatorLine(int n) {
        return repeat('-', n);
    }

    public static String repeat(char c, int n) {
        // A negative n gives an empty string; repeat('-', 3) gives "---".
        return new String(new char[Math.max(n, 0)]).replace('\0', c);
    }
}
