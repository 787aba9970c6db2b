// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator); only the members used there.
package obfuscated;

public class SignalCollectTask {
    public int n;
    public SignalGenerator signalGenerator;

    public SignalCollectTask(int n, SignalGenerator signalGenerator) {
        this.n = n;
        this.signalGenerator = signalGenerator;
    }
}
