// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class PackageManagers {
    public static PackageManagers get(Context context) {
        return null;
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return null;
    }
}
