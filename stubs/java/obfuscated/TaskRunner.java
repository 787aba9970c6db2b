// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import android.content.Context;

public class TaskRunner {

    public TaskRunner(ConfigHandle a, Context b, String c, SettingsReader d, ModelRegistry e, Object f, TokenStore g) {
    }
}
