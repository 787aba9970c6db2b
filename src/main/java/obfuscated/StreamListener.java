/*
 * Declares callbacks for stream events: settings and their acknowledgement, data, headers, pushes,
 * window updates, pings, priorities, resets, aborts, go-away, I/O errors and completion, each
 * carrying the values that event supplies.
 */
package obfuscated;

import java.io.IOException;

public interface StreamListener {
    void onSettings(MU settings);

    void onData(u70 source);

    void onError(IOException e);

    void onPing(int payload);

    void onPriority(XG0 truncationEntity);

    void onHeaders(SH0 context, zh deprecated);

    void onPush(MJ0 x, NO0 headers);

    void onWindowUpdate(MJ0 x, int streamId, long window);

    void onSettingsAck(MU settings);

    void onReset(int streamId);

    void onGoAway(te0 type);

    void onComplete();

    void onAbort(int streamId);
}
