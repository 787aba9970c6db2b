// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.util.zze (used by ObjectHolder).
package com.google.android.gms.ads.internal.util;

public class zze {
    public static void zza(String string) {
    }
}
