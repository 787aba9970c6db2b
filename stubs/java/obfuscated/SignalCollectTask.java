// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator).
package obfuscated;

public class SignalCollectTask {
    public int kind;
    public SignalGenerator signalGenerator;

    public SignalCollectTask(int kind, SignalGenerator signalGenerator) {
        this.kind = kind;
        this.signalGenerator = signalGenerator;
    }
}
