// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.os.IBinder;

public class BinderProxy {
    public String descriptor;
    public IBinder remote;
}
