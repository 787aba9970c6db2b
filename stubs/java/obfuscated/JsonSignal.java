// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator); only the members used there.
package obfuscated;

import android.os.Bundle;

public class JsonSignal {
    public String string;
    public int n;
    public Bundle bundle;

    public JsonSignal(String string, int n, Bundle bundle) {
        this.string = string;
        this.n = n;
        this.bundle = bundle;
    }
}
