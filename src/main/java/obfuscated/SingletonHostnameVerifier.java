package obfuscated;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * A single stateless verifier shared through INSTANCE. It adds no members of its own.
 */
public final class SingletonHostnameVerifier implements ConscryptHostnameVerifier {
    public static final SingletonHostnameVerifier INSTANCE = new SingletonHostnameVerifier();
}
