// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package com.google.android.gms.ads.internal;

public class zzj {
}
