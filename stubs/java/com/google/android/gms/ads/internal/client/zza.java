// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zza (used by MediationListenerAdapter).
package com.google.android.gms.ads.internal.client;

public interface zza {
}
