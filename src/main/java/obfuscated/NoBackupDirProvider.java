/*
 * A single shared instance that returns the context's no-backup files directory, which Android
 * leaves out of automatic backup.
 */
package obfuscated;

import android.content.Context;

import java.io.File;

public final class NoBackupDirProvider {
    public static final NoBackupDirProvider instance;

    static {
        instance = new NoBackupDirProvider();
    }

    public final File getNoBackupDir(Context context) {
        File file = context.getNoBackupFilesDir();
        return file;
    }
}
