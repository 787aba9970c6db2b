// Stand-in for a renamed Google Mobile Ads / library internal (used by AdUrlUtils, AdWebView).
package obfuscated;

import android.content.Context;
import android.net.Uri;

public class SignalAppender {
    public Uri appendSignals(Uri uri2, Context context, Object object, Object object2) {
        return null;
    }
}
