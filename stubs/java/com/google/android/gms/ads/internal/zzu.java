// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.internal.zzu (used by AdInfoTracker, AdUrlUtils, DelayedRunner, ObjectHolder, RedirectFollower).
package com.google.android.gms.ads.internal;

import android.content.Context;

import java.util.Map;

import obfuscated.WallClock;
import obfuscated.Provider;

public class zzu {
    public static Provider zzt() {
        return null;
    }

    public static void zzw() {
    }

    public static WallClock zzB() {
        return null;
    }

    public static zzu zzb() {
        return null;
    }

    public static zzu zzn() {
        return null;
    }

    public void registerListener(obfuscated.DelayedRunner listener) {
    }

    public boolean isAvailable(Context context) {
        return false;
    }

    public String getIdentifier(Context context) {
        return null;
    }

    public void recordUrl(Context context, String identifier, Map params) {
    }
}
