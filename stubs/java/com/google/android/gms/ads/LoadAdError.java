/*
 * Stand-in for Google Mobile Ads' LoadAdError (the SDK is not served here). The stand-ins give it
 * when a test made the next load fail (failNextLoad).
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
