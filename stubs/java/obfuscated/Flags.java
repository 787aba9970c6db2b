// Stand-in for a renamed Google Mobile Ads internal (used by ConfigSnapshot); only the members used there.
package obfuscated;

public class Flags {
    public static FlagKey SIZE_CAPTURE;
}
