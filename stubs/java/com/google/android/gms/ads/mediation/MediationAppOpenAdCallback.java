// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.mediation.MediationAppOpenAdCallback (used by AdapterWrapper, ObjectHolder); only the members used there.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAdCallback {
}
