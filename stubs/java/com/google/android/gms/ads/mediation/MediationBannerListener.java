// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.mediation.MediationBannerListener (used by MediationListenerAdapter).
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;

/**
 * A concrete class whose callbacks all do nothing, where the SDK declares this type as an
 * interface.
 */
public class MediationBannerListener {
    public void onAdClicked(AbstractAdViewAdapter adapter) {
    }

    public void onAdClosed(AbstractAdViewAdapter adapter) {
    }

    public void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError loadAdError) {
    }

    public void onAdLoaded(AbstractAdViewAdapter adapter) {
    }

    public void onAdOpened(AbstractAdViewAdapter adapter) {
    }

    public void zzb(AbstractAdViewAdapter adapter, String str, String str2) {
    }
}
