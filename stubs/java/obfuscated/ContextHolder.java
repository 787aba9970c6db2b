// Stand-in for a renamed Google Mobile Ads internal (used by AdInfoCallable).
package obfuscated;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
