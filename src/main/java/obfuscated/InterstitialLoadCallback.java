package obfuscated;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps the loaded interstitial in AdHelper.interstitialAd, or null when the load failed. */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        AdHelper.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failed load clears the field, so no earlier ad stays held.
        AdHelper.interstitialAd = null;
    }
}
