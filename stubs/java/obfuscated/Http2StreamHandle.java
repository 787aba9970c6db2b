// Stand-in for a renamed OkHttp internal (used by Http2Task); only the members used there.
package obfuscated;

import java.io.IOException;

public class Http2StreamHandle {
    public void close(int n, IOException e) throws IOException {
    }
}
