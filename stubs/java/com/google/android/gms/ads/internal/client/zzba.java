// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzba (used by AdInfoTracker, AdUrlUtils, ConfigSnapshot, ObjectHolder, RedirectFollower, SignalGenerator).
package com.google.android.gms.ads.internal.client;

public class zzba {
    public static zzba zzc() {
        return null;
    }

    public Object a(Object flag) {
        return null;
    }

    public Object get(Object flag) {
        return null;
    }

    public Object getValue(Object flag) {
        return null;
    }

    public Object getFlag(Object flag) {
        return null;
    }
}
