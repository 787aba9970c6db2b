/*
 * Stand-in for Google Mobile Ads' InterstitialAd (the SDK is not served here): contacts no server.
 * A load succeeds at once (posted to the main thread) with an empty ad; a test's own
 * failNextLoad = true makes the next load fail. When shown, the ad is dismissed at once and says
 * so through its FullScreenContentCallback; shownCount counts the shows.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public static boolean failNextLoad;
    public static int shownCount;
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        boolean fail = failNextLoad;
        failNextLoad = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownCount++;
        if (callback != null) {
            // onAdShowedFullScreenContent is never called, though the real ad calls it before the
            // dismissal.
            callback.onAdDismissedFullScreenContent();
        }
    }
}
