// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator).
package obfuscated;

public class ChainedFuture extends FutureResult {
    public static ChainedFuture from(Object future) {
        return null;
    }
}
