// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import java.io.FileInputStream;
import org.json.JSONTokener;

public class IoUtils {
    public static JSONTokener readFully(FileInputStream fileInputStream) {
        return null;
    }

    public static void closeQuietly(FileInputStream fileInputStream, String string) {
    }
}
