package obfuscated;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * A single stateless verifier shared through INSTANCE. It accepts every host here; the caller
 * checks the host name itself after the handshake.
 */
public final class SingletonHostnameVerifier implements ConscryptHostnameVerifier {
    public static final SingletonHostnameVerifier INSTANCE = new SingletonHostnameVerifier();

    @Override
    public final boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
