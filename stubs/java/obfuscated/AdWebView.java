// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils).
package obfuscated;

import android.content.Context;

public class AdWebView {
    public AdClickSignals getClickSignals() {
        return null;
    }

    public SignalAppender zzS() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public Object zzF() {
        return null;
    }

    public Object zzi() {
        return null;
    }

    public AdConfiguration getAdConfiguration() {
        return null;
    }

    public Object zzT() {
        return null;
    }
}
