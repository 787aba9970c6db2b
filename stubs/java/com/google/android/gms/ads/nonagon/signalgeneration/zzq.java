// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.nonagon.signalgeneration.zzq (used by SignalGenerator).
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzq {
    public static Object zzc(Object adRequest) {
        return null;
    }

    public static String zzb(Object object) {
        return null;
    }
}
