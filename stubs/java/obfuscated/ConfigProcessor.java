// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import android.content.Context;
import java.util.concurrent.Executor;

public class ConfigProcessor {

    public ConfigProcessor(Context a, Executor b, com.google.android.gms.ads.internal.client.zzq c, ConfigHandle d, Logger e, MessageDispatcher f, BuilderAux g, ConfigSnapshot h) {
    }
}
