// Stand-in for a renamed Google Mobile Ads internal (used by ConfigSnapshot); only the members used there.
package obfuscated;

public class AdSizeInfo {
    public int width;
    public int height;
}
