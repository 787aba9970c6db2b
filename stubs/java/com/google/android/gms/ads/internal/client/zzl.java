// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzl (used by RequestState).
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzl {
    public Bundle zzm;
}
