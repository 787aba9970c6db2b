// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils).
package obfuscated;

public class FluentResult implements PendingResult {
    public static FluentResult from(Object object) {
        return null;
    }
}
