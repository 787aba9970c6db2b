// Stand-in for a renamed Google Mobile Ads internal (used by ConfigSnapshot).
package obfuscated;

public class AdResponse {
    public AdResponse details;
    public Object payload;
}
