// Stand-in for a renamed Google Mobile Ads internal (used by RedirectFollower).
package obfuscated;

import android.content.Context;

public class ClientSession {
    public ClientSession(Context a, SettingsSnapshot b, TokenStore c, AppConfig d, Object e, SignalRegistry f, String g) {
    }

    public ClientSession() {
    }

    public Integer getValue() {
        return null;
    }
}
