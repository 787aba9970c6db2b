// Stand-in for a renamed Google Mobile Ads internal (used by AdInfoCallable).
package obfuscated;

public class ServicesUnavailableException extends RuntimeException {
}
