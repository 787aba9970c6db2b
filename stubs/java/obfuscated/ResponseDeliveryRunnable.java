// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

/**
 * Keeps its four constructor arguments in fields; run does nothing.
 */
public class ResponseDeliveryRunnable implements Runnable {
    public Object request;
    public Object response;
    public Object runnable;
    public int kind;

    public ResponseDeliveryRunnable(Object request, Object response, Object runnable, int kind) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
        this.kind = kind;
    }

    public void run() {
    }
}
