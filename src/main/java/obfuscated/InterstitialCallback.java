/*
 * Clears AdHelper.interstitialAd before loading a replacement, so the ad just shown is not kept,
 * then opens the menu item at position through the host. A failure to show takes the same path, so
 * the tap still reaches its item. The view argument is not kept.
 */
package obfuscated;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Fragments.FragmentDrawer;

/** The drawer's interstitial: when it closes or cannot show, a new one loads and the menu item opens. */
public class InterstitialCallback extends FullScreenContentCallback {
    public final FragmentDrawer drawer;
    public final int position;

    public InterstitialCallback(FragmentDrawer drawer, View view, int position) {
        this.drawer = drawer;
        this.position = position;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdHelper.interstitialAd = null;
        AdHelper.loadInterstitialAd();
        ((Menu_Activity) drawer.host).navigateToMenuItem(position);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        onAdDismissedFullScreenContent();
    }
}
