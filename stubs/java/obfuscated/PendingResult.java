// Stand-in for a renamed Google Mobile Ads / library internal (used by AdapterWrapper, SignalGenerator); only the members used there.
package obfuscated;

public class PendingResult {
}
