/*
 * Declares a callback receiving a response handle, a buffer, a data length and a task.
 */
package obfuscated;

import java.nio.ByteBuffer;

public interface ByteBufferCallback {
    void onBufferReady(ResponseHandle response, ByteBuffer byteBuffer, long dataLength, TransferTask task);
}
