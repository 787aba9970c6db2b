// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils).
package obfuscated;

import android.content.Context;

public class UrlUtil {
    public static String prepareUrl(Context context, String result) {
        return null;
    }

    public static Object appendQueryParameter(String url, String string, String identifier) {
        return null;
    }
}
