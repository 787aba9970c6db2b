// Stand-in for a renamed AndroidX internal (used by DatabaseOpenHelperFactory).
package obfuscated;

import android.content.Context;

public class FrameworkOpenHelper extends OpenHelper {
    public Context context;
    public String name;
    public OpenHelperCallback callback;
    public boolean flag;
    public boolean flag2;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean flag, boolean flag2) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.flag = flag;
        this.flag2 = flag2;
    }
}
