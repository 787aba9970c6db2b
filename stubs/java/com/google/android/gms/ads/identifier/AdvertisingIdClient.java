// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.identifier.AdvertisingIdClient (used by AdInfoCallable).
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) {
        // Always returns null, whereas the real client returns an Info or throws.
        return null;
    }

    public static class Info {
        public String getId() {
            return null;
        }
    
        public boolean isLimitAdTrackingEnabled() {
            return false;
        }
    }
}
