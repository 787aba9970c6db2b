// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class LeadingHook {
    public static final LeadingHook instance = new LeadingHook();
}
