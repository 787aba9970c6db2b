// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.mediation.MediationInterstitialAdCallback (used by AdapterWrapper, ObjectHolder).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback {
    void onAdFailedToShow(AdError error);

    void onAdFailedToShow(String error);
}
