// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.mediation.MediationBannerAdCallback (used by AdapterWrapper, ObjectHolder).
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback {
    void onAdClosed();

    void onAdLeftApplication();

    void onAdOpened();

    void reportAdClicked();

    void reportAdImpression();
}
