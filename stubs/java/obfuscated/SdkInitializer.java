// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import android.content.Context;
import java.util.concurrent.Executor;

public class SdkInitializer {

    public SdkInitializer(SdkConfig a, Context b, Executor c, ResourceLoader d, Object e, Object f, ObjectBuilder g, EventLogger h) {
    }
}
