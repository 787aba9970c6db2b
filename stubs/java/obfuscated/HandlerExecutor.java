// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.os.Handler;

public class HandlerExecutor {
    public Handler handler;
    public int kind;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public void execute(ResponseDeliveryRunnable responseDeliveryRunnable) {
    }
}
