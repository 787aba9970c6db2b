/*
 * Opens an HTTP connection for a request and follows redirects itself instead of leaving them to
 * HttpURLConnection. It keeps the final connection so close can disconnect it. Each connect call
 * replaces the stored client and request. The connect and read timeouts both come from an ads
 * configuration value read on every call.
 */
package obfuscated;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class RedirectFollower implements Closeable {

    public ClientSession client;
    public HttpRequest request;
    public HttpURLConnection activeConnection;

    public final HttpURLConnection connect(HttpRequest httpRequest) throws IOException {
        this.client = new RetryPolicy(12);
        this.request = httpRequest;
        this.client.getValue().intValue();
        HttpRequest httpRequest2 = this.request;
        Set flags = SettingsRegistry.flags;
        zzu.zzw();
        ConfigKey config = AdConfigKeys.redirectTimeout;
        int intValue = ((Integer) zzba.zzc().a(config)).intValue();
        // One current URL is kept, and each redirect target replaces it.
        URL url = new URL(httpRequest2.url);
        // Redirects are followed by hand, at most 20 times and only to http or https.
        int red = 0;
        while (true) {
            // red is incremented before the check, so passes 1 to 20 open a connection and the
            // 21st pass throws.
            red++;
            if (red <= 20) {
                URLConnection urlConnection = url.openConnection();
                urlConnection.setConnectTimeout(intValue);
                urlConnection.setReadTimeout(intValue);
                if (urlConnection instanceof HttpURLConnection) {
                    HttpURLConnection urlConnection2 = (HttpURLConnection) urlConnection;
                    zzl requestLogger = new zzl(null);
                    requestLogger.zzc(urlConnection2, null);
                    // Automatic redirects are off so every 3xx response comes back here and its
                    // target can be checked.
                    urlConnection2.setInstanceFollowRedirects(false);
                    int responseCode = urlConnection2.getResponseCode();
                    requestLogger.zze(urlConnection2, responseCode);
                    // Integer division groups codes by hundreds: 301 / 100 is 3, so it counts as a
                    // redirect, while 200 / 100 is 2 and ends the loop.
                    if (responseCode / 100 == 3) {
                        String headerField = urlConnection2.getHeaderField("Location");
                        if (headerField == null) {
                            throw new IOException("Missing Location header in redirect");
                        }
                        // Building against the current URL resolves a relative Location such as
                        // /next to the current scheme and host.
                        url = new URL(url, headerField);
                        String protocol = url.getProtocol();
                        if (protocol == null) {
                            throw new IOException("Protocol is null");
                        } else if (protocol.equals("http") || protocol.equals("https")) {
                            zzm.zze("Redirecting to ".concat(headerField));
                            // The redirect's connection is released before the loop opens the next
                            // one.
                            urlConnection2.disconnect();
                        } else {
                            throw new IOException("Unsupported scheme: ".concat(protocol));
                        }
                    } else {
                        // Any non-3xx code, error codes included, returns the connection. It is
                        // stored so close can release it later.
                        this.activeConnection = urlConnection2;
                        return urlConnection2;
                    }
                } else {
                    // A URL whose connection is not an HttpURLConnection is refused.
                    throw new IOException("Invalid protocol.");
                }
            } else {
                throw new IOException("Too many redirects (20)");
            }
        }
    }

    @Override
    public final void close() {
        HttpURLConnection urlConnection = this.activeConnection;
        // close does nothing if connect never returned a connection.
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
    }
}
