// Stand-in for a renamed Google Mobile Ads internal (used by ChecksumCallback).
package obfuscated;

public class HexEncoding {
    public static char[] HEX_DIGITS;
}
