package obfuscated;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The splash screen's interstitial: once loaded it is shown on activity and reports to callback;
 * a failed load reports to callback as a failure to show, so the splash moves on either way.
 */
public class InterstitialManager extends InterstitialAdLoadCallback {
    public static InterstitialManager instance;
    /**
     * Static, and read when the load finishes, so the ad shows on whichever activity is set at
     * that moment.
     */
    public static Activity activity;
    public FullScreenContentCallback callback;

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        ad.setFullScreenContentCallback(callback);
        ad.show(activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // callback must be set before the load. A failed load takes the same route as a failed
        // show.
        callback.onAdFailedToShowFullScreenContent(error);
    }
}
