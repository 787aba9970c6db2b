// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.admanager.AppEventListener (used by MediationListenerAdapter).
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String str, String str2);
}
