/*
 * Callback interface that reports an ad operation's result through a single zze error argument.
 */
package obfuscated;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback {
    void onResult(zze error);
}
