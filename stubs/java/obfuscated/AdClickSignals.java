// Stand-in for a renamed Google Mobile Ads / library internal (used by AdUrlUtils, AdWebView).
package obfuscated;

import android.content.Context;
import android.net.Uri;

public class AdClickSignals {
    public boolean isAdClickUrl(Uri uri2) {
        return false;
    }

    public Uri appendSignals(Uri uri2, Context context, Object object, Object object2) {
        return null;
    }
}
