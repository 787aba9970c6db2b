// Stand-in for a renamed OkHttp internal (used by Http2Task).
package obfuscated;

import java.io.IOException;

public class Http2StreamHandle {
    public void close(int kind, IOException e) throws IOException {
    }
}
