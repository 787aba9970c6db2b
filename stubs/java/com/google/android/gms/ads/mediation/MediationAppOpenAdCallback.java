// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.mediation.MediationAppOpenAdCallback (used by AdapterWrapper, ObjectHolder).
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAdCallback {
}
