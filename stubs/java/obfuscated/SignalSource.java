// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator); only the members used there.
package obfuscated;

public interface SignalSource {
    int signalType();
    PendingResult produce();
}
