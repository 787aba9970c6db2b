package obfuscated;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of the GSTIN API, "dd/MM/yyyy", shown in the same form. */
public class DateFormats {
    /**
     * Shared formatter, so API dates and shown dates always use the same "dd/MM/yyyy" pattern.
     */
    public static final DateFormat apiDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

    /**
     * A null date shows as an empty string instead of failing.
     */
    public static String format(Date date) {
        return date == null ? "" : apiDateFormat.format(date);
    }
}
