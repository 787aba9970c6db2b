// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.util.zzt (used by ObjectHolder).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;

public class zzt {
    public static Handler zza;
}
