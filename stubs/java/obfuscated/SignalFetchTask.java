// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator).
package obfuscated;

import android.os.Bundle;
import java.util.List;

public class SignalFetchTask {
    public SignalGenerator signalGenerator;
    public String adapterName;
    public List list;
    public Bundle bundle;
    public boolean enabled;
    public boolean preferred;

    public SignalFetchTask(SignalGenerator signalGenerator, String adapterName, List list, Bundle bundle, boolean enabled, boolean preferred) {
        this.signalGenerator = signalGenerator;
        this.adapterName = adapterName;
        this.list = list;
        this.bundle = bundle;
        this.enabled = enabled;
        this.preferred = preferred;
    }
}
