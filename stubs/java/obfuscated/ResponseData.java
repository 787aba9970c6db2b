// Stand-in for a renamed Google Mobile Ads internal (used by SignalHolder).
package obfuscated;

public class ResponseData {
}
