/*
 * Bridges the platform checksum callback to a ChecksumResult. It scans the reported checksums for
 * the first one of type 8, turns that entry's bytes into a hex string and passes the string to
 * setResult. A null list, no match, or any exception thrown during the scan delivers null instead.
 */
package obfuscated;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {
    public final ChecksumResult callback;

    public ChecksumCallback(ChecksumResult checksumResult) {
        this.callback = checksumResult;
    }

    public final void onChecksumsReady(List list) {
        if (list == null) {
            ((TaskResult) this.callback).setResult(null);
            return;
        }
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ApkChecksum checksum = (ApkChecksum) list.get(i);
                if (checksum.getType() == 8) {
                    byte[] value = checksum.getValue();
                    char[] cArr = HexEncoding.HEX_DIGITS;
                    int length = value.length;
                    char[] cArr2 = new char[length + length];
                    for (int i2 = 0; i2 < value.length; i2++) {
                        byte b = value[i2];
                        char[] cArr3 = HexEncoding.HEX_DIGITS;
                        // The mask stops sign extension. Byte 0xAB is -85, and masking gives 171,
                        // so the high index is 10 and the low index is 11, which writes two
                        // characters per byte.
                        cArr2[i2 + i2] = cArr3[(b & 255) >>> 4];
                        cArr2[i2 + i2 + 1] = cArr3[b & 15];
                    }
                    ((TaskResult) this.callback).setResult(new String(cArr2));
                    return;
                }
            }
            ((TaskResult) this.callback).setResult(null);
        } catch (Throwable unused) {
            ((TaskResult) this.callback).setResult(null);
        }
    }
}
