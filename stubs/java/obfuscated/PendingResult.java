// Stand-in for a renamed Google Mobile Ads / library internal (used by AdapterWrapper, SignalGenerator).
package obfuscated;

public interface PendingResult {
}
