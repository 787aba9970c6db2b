// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.admanager.AppEventListener (used by MediationListenerAdapter); only the members used there.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String str, String str2);
}
