/*
 * Loads a banner ad into a layout when run. Mode 0 hands the container to
 * AdHelper.loadAdmobBannerAd, and any other mode builds a medium-rectangle AdView itself and
 * starts a load.
 */
package obfuscated;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import expensemanager.shankar.sanket.citizencalculatorpro.Application.CitizenCalculatorProApp;

public final class BannerAdRunnable implements Runnable {
    public final int mode;
    public final LinearLayout container;

    public BannerAdRunnable(LinearLayout linearLayout, int n) {
        this.mode = n;
        this.container = linearLayout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AdHelper.loadAdmobBannerAd(this.container);
                return;
            }
            default: {
                Log.d("LoadAds", "Start loadAdmobBannerAd");
                AdView adView = new AdView(AdHelper.activity);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                // Mode 0 opens the preferences file as private to the app, and the ad unit id is
                // taken from its BannerAdUnitId entry.
                SharedPreferences sharedPreferences = CitizenCalculatorProApp.instance.getSharedPreferences("CitizenCalculator_Pref", 0);
                sharedPreferences.edit();
                adView.setAdUnitId(sharedPreferences.getString("BannerAdUnitId", ""));
                AdRequest adRequest = new AdRequest.Builder().build();
                Log.d("LoadAds", "adView.loadAd(adRequest");
                adView.loadAd(adRequest);
                // AdmobBannerListener gets the container together with the new AdView, which this
                // method does not add to the layout itself.
                adView.setAdListener(new AdmobBannerListener(this.container, adView, 1));
                return;
            }
        }
    }
}
