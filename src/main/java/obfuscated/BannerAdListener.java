/*
 * Ad listener that puts a loaded banner into a container and reacts to load errors. On load it
 * removes the container's existing children and adds the AdView, so only the latest banner shows.
 * On error it logs and, when AdHelper.admobEnabled is 0, posts a DeferredTask carrying a variant
 * code and this listener to the container. The variant field only picks that DeferredTask code,
 * since both load branches do the same work.
 */
package obfuscated;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class BannerAdListener implements AdListener {
    /**
     * Sets the code handed to DeferredTask on error: 0 for variant 0, and 1 for any other value,
     * negatives included.
     */
    public final int variant;
    public final LinearLayout container;
    public final AdView adView;

    public BannerAdListener(LinearLayout linearLayout, AdView adView, int i) {
        this.variant = i;
        this.container = linearLayout;
        this.adView = adView;
    }

    private final void onAdCompleted(com.facebook.ads.Ad ad) {
    }

    private final void onAdDestroyed(com.facebook.ads.Ad ad) {
    }

    private final void onAdExpired(com.facebook.ads.Ad ad) {
    }

    private final void onAdRefreshed(com.facebook.ads.Ad ad) {
    }

    @Override
    public final void onAdClicked(com.facebook.ads.Ad ad) {
        int variant = this.variant;
    }

    @Override
    public final void onAdLoaded(com.facebook.ads.Ad ad) {
        switch (this.variant) {
            case 0:
                this.container.removeAllViews();
                this.container.addView(this.adView);
                return;
            default:
                this.container.removeAllViews();
                this.container.addView(this.adView);
                return;
        }
    }

    @Override
    public final void onError(com.facebook.ads.Ad ad, AdError adError) {
        switch (this.variant) {
            case 0:
                Log.e("TAG", "com.facebook.ads.AdError adError");
                if (AdHelper.admobEnabled == 0) {
                    // post queues the task to run later on the view's UI thread instead of running
                    // it inside this callback.
                    this.container.post(new DeferredTask(0, this));
                    return;
                }
                return;
            default:
                Log.e("TAG", "com.facebook.ads.AdError adError");
                if (AdHelper.admobEnabled == 0) {
                    this.container.post(new DeferredTask(1, this));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onLoggingImpression(com.facebook.ads.Ad ad) {
        int variant = this.variant;
    }
}
