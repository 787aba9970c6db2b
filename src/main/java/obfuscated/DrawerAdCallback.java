package obfuscated;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SplashActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.Fragments.FragmentDrawer;

/**
 * What follows an interstitial, closed or failed, by index: 4 the drawer's GST finder (a new ad
 * loads, then the search opens), 10 the splash screen (the menu opens and the splash finishes).
 */
public class DrawerAdCallback extends FullScreenContentCallback {
    public final int index;
    public final Object target;

    public DrawerAdCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (index) {
            case 4:
                // Cleared before the reload, so the spent ad is never shown again.
                // InterstitialLoadCallback sets it once a new one loads.
                AdHelper.interstitialAd = null;
                AdHelper.loadInterstitialAd();
                ((FragmentDrawer) target).openSearchGst();
                return;
            // Every index other than 4 takes this path, so the target must be a SplashActivity.
            default:
                SplashActivity splash = (SplashActivity) target;
                splash.startActivity(new Intent(splash, Menu_Activity.class));
                // Finishing the splash keeps it off the back stack below the menu.
                splash.finish();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show takes the same path as a close, so the flow always moves on.
        onAdDismissedFullScreenContent();
    }
}
