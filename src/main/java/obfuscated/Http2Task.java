/*
 * One-shot queued task that delivers either a settings value (kind 0) or a new stream (any other
 * kind) to the Http2Session's listener. runOnce returns -1 on every path, including after a
 * listener failure.
 */
package obfuscated;

import java.io.IOException;

public final class Http2Task extends QueuedTask {
    public final int kind;
    public final Http2Session stream;
    public final Object payload;

    public Http2Task(String name, Http2Session session, Object payload, int kind) {
        super(name, true);
        this.kind = kind;
        this.stream = session;
        this.payload = payload;
    }

    @Override // obfuscated.QueuedTask
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                Http2Session session = this.stream;
                session.listener.onSettings(session, ((SettingsHolder) this.payload).value);
                return -1L;
            default:
                // If the listener throws IOException for a new stream, the failure is logged at
                // level 4 with the session name and the stream is closed with code 2. A second
                // IOException from that close is dropped.
                try {
                    this.stream.listener.onStream((Http2StreamHandle) this.payload);
                    return -1L;
                } catch (IOException e) {
                    LogPlatform platform = LogPlatform.INSTANCE;
                    LogPlatform.INSTANCE.getClass();
                    LogPlatform.log(4, "Http2Connection.Listener failure for " + this.stream.name, e);
                    try {
                        ((Http2StreamHandle) this.payload).close(2, e);
                    } catch (IOException unused) {
                    }
                }
                return -1L;
        }
    }
}
