// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import android.content.Context;
import java.util.concurrent.Executor;

public class AdLoader {

    public AdLoader(CachedProvider a, InstanceProvider b) {
    }

    public AdLoader(Context a, Object b, Object c, Executor d, Object e, ResourceLoader f, ObjectBuilder g, EventLogger h) {
    }
}
