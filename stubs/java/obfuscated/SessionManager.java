// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import android.content.Context;

public class SessionManager {

    protected SessionManager() {
    }

    public SessionManager(Context a, ContentSettings b, Object c, Object d, String e, String f, com.google.android.gms.ads.internal.zzj g) {
    }
}
