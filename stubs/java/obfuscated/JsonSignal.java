// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator).
package obfuscated;

import android.os.Bundle;

public class JsonSignal {
    public String string;
    public int kind;
    public Bundle bundle;

    public JsonSignal(String string, int kind, Bundle bundle) {
        this.string = string;
        this.kind = kind;
        this.bundle = bundle;
    }
}
