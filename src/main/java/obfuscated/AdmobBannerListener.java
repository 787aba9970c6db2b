/*
 * Holds the container and the AdView that the ad was requested into. A load replaces whatever the
 * container shows with that AdView; a failure only logs, so the container keeps its current
 * content.
 */
package obfuscated;

import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** AdMob banner listener (variant 0 = adaptive banner, other = medium rectangle): a loaded banner goes in the container. */
public final class AdmobBannerListener extends AdListener {
    public final int variant;
    public final LinearLayout container;
    public final AdView adView;

    public AdmobBannerListener(LinearLayout linearLayout, AdView adView, int i) {
        this.variant = i;
        this.container = linearLayout;
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded() {
        // Clearing first also detaches the AdView if a previous load already added it, since
        // addView throws for a view that still has a parent.
        this.container.removeAllViews();
        this.container.addView(this.adView);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The variant appears only in this log text.
        Log.e("TAG", "AdMob banner " + variant + " failed: " + error.getMessage());
    }
}
