/*
 * A lazily created singleton whose getInstance also sets the static FirebaseAnalytics handle.
 * logEvent uses that handle, so getInstance must run first or logEvent throws
 * NullPointerException.
 */
package obfuscated;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics: each event goes to Firebase Analytics by name. */
public class AnalyticsTracker {
    public static AnalyticsTracker instance;
    public static FirebaseAnalytics analytics;

    public static AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            analytics = FirebaseAnalytics.getInstance(context);
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public static void logEvent(String name) {
        // Every event is sent with no parameters.
        analytics.logEvent(name, null);
    }
}
