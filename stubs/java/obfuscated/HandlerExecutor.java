// Stand-in for a renamed library internal (used by ObjectHolder); only the members used there.
package obfuscated;

import android.os.Handler;

public class HandlerExecutor {
    public Handler handler;
    public int n;

    public HandlerExecutor(Handler handler, int n) {
        this.handler = handler;
        this.n = n;
    }

    public void execute(ResponseDeliveryRunnable responseDeliveryRunnable) {
    }
}
