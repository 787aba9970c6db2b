// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.util.zzj (used by AdInfoTracker).
package com.google.android.gms.ads.internal.util;

public class zzj extends zzg {
}
