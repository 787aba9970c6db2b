// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.util.zzg (used by AdInfoTracker).
package com.google.android.gms.ads.internal.util;

public class zzg {
    public long zzd() {
        return 0;
    }

    public int zzc() {
        return 0;
    }

    public void zzu(long now) {
    }

    public void zzL(int sessionId) {
    }
}
