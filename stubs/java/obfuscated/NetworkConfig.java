// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class NetworkConfig {
    public Context context;
    public ScheduledExecutorService executor;
    public Object sharedState;

    public NetworkConfig(Object a) {
    }
}
