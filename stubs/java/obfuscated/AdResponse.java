// Stand-in for a renamed Google Mobile Ads internal (used by ConfigSnapshot); only the members used there.
package obfuscated;

public class AdResponse {
    public AdResponse details;
    public Object payload;
}
