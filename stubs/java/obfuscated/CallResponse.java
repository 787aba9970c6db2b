// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import okhttp3.Response;

public class CallResponse {
    public Response raw;
    public Object body;
}
