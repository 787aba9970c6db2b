package obfuscated;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad shown when the app comes back to the foreground: show() shows the held ad, or
 * loads one and shows it once loaded; a shown ad is dropped when it closes.
 */
public class AppOpenAdManager {
    /**
     * Static, and read by AppOpenAdTask as the activity to show on. It stays null until something
     * sets it.
     */
    public static Activity currentActivity;
    public AppOpenAd appOpenAd;

    public final void load(Activity activity) {
        // The code names no app-open ad unit id; the unit stays empty.
        AppOpenAd.load(activity, "", new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                // The ad is shown as soon as it loads, so show() on an empty manager loads and
                // then shows once.
                show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves nothing held, so the next show() tries to load again.
                appOpenAd = null;
            }
        });
    }

    public final void show(Activity activity) {
        // With no ad held, load instead; onAdLoaded calls show() again with the new ad.
        if (appOpenAd == null) {
            load(activity);
            return;
        }
        // Both outcomes drop the ad, so a shown ad is never shown twice and the next show() loads
        // a fresh one.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                appOpenAd = null;
            }
        });
        appOpenAd.show(activity);
    }
}
