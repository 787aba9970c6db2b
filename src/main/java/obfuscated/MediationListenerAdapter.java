/*
 * Passes ad-view events from the ads SDK on to a mediation banner listener. Each lifecycle
 * callback calls the matching listener method with the stored adapter as the first argument. App
 * events are passed to the listener's zzb method along with both strings.
 */
package obfuscated;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

public final class MediationListenerAdapter extends AdListener implements AppEventListener, zza {
    public final AbstractAdViewAdapter adapter;
    /**
     * Neither field is checked for null, so a null listener fails on the first event forwarded.
     */
    public final MediationBannerListener listener;

    public MediationListenerAdapter(AbstractAdViewAdapter adapter, MediationBannerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onAdLoaded(this.adapter);
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        this.listener.zzb(this.adapter, str, str2);
    }
}
