/*
 * Reads the ad unit id from the CitizenCalculator_Pref preferences of the static
 * InterstitialManager.activity, so that activity must be set before run; the load result goes to
 * manager.
 */
package obfuscated;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Loads the splash interstitial with the stored InterstitialAdUnitId; the manager shows it. */
public class InterstitialRunnable implements Runnable {
    public final InterstitialManager manager;

    public InterstitialRunnable(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        String adUnitId = InterstitialManager.activity.getSharedPreferences("CitizenCalculator_Pref", 0).getString("InterstitialAdUnitId", "");
        InterstitialAd.load(InterstitialManager.activity, adUnitId, new AdRequest.Builder().build(), manager);
    }
}
