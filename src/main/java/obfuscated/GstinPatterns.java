package obfuscated;

import java.util.regex.Pattern;

/** The form of a GSTIN: state code, PAN, entity number, "Z", check character. */
public class GstinPatterns {
    /**
     * Anchored and uppercase only, 15 characters in all. Lowercase input has to be uppercased
     * before it can match.
     */
    public static final Pattern gstinPattern = Pattern.compile("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$");
}
