// Stand-in for a renamed OkHttp internal (Http2Connection.Listener, used by Http2Task).
package obfuscated;

import java.io.IOException;

public interface ConnectionListener {
    void onSettings(Http2Session session, PeerSettings settings);

    void onStream(Http2StreamHandle stream) throws IOException;
}
