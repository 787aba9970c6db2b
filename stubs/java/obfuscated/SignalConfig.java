// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator).
package obfuscated;

public class SignalConfig {
}
