package obfuscated;

import android.content.Context;
import android.preference.PreferenceManager;

/** First-launch flag: "FirstTime" in the default preferences, true until Menu_Activity clears it. */
public class AppUtils {

    public static boolean isFirstLaunch(Context context) {
        // A missing key reads as true, so a fresh install counts as a first launch.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("FirstTime", true);
    }
}
