// Stand-in for a renamed Google Mobile Ads internal (used by AdInfoCallable).
package obfuscated;

import android.content.Context;

public class PackageSignals {
    public static Object forPackage(Context context, String string, String string2) {
        return null;
    }
}
