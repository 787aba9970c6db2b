// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.util.zze (used by ObjectHolder); only the members used there.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static void zza(String string) {
    }
}
