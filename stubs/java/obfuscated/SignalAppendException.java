// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils); only the members used there.
package obfuscated;

public class SignalAppendException extends RuntimeException {
}
