// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class HttpFailure extends RuntimeException {
    public CallResponse response;

    public HttpFailure(CallResponse response) {
        this.response = response;
    }
}
