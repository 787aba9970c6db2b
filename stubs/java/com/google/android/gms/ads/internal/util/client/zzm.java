// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.util.client.zzm (used by AdUrlUtils, AdapterWrapper, ObjectHolder, RedirectFollower).
package com.google.android.gms.ads.internal.util.client;

import android.os.RemoteException;

public class zzm {
    public static void zze(String string) {
    }

    public static void zzl(String string, RemoteException e) {
    }

    public static void zzj(String string) {
    }
}
