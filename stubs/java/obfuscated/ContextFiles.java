// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import android.content.Context;
import java.io.File;

public class ContextFiles {
    /**
     * Returns null in this stub, unlike ContextCompat, which returns the context's no-backup files
     * directory.
     */
    public static File getNoBackupFilesDir(Context context) {
        return null;
    }
}
