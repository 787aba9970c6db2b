// Stand-in for a renamed library internal (used by ObjectHolder); only the members used there.
package obfuscated;

public class ResponseDeliveryRunnable implements Runnable {
    public Object request;
    public Object response;
    public Object runnable;
    public int n;

    public ResponseDeliveryRunnable(Object request, Object response, Object runnable, int n) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
        this.n = n;
    }
}
