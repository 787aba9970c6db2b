/*
 * Holds OUTPUT_MODE_FAST_DETECT, which is set to 0 in the static initializer.
 */
package obfuscated;

import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final int OUTPUT_MODE_FAST_DETECT;

    static {
        OUTPUT_MODE_FAST_DETECT = 0;
        Charset.forName("UTF-8");
    }
}
