// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.mediation.MediationNativeAdCallback (used by AdapterWrapper, ObjectHolder).
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();

    void onVideoMute();

    void onVideoPause();

    void onVideoPlay();

    void onVideoUnmute();
}
