// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.util.client.zzl (used by RedirectFollower).
package com.google.android.gms.ads.internal.util.client;

import java.net.HttpURLConnection;

public class zzl {
    public Object object;

    public zzl(Object object) {
        this.object = object;
    }

    public void zzc(HttpURLConnection urlConnection2, Object object) {
    }

    public void zze(HttpURLConnection urlConnection2, int responseCode) {
    }
}
