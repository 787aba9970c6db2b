// Stand-in for a renamed OkHttp internal (used by Http2Task).
package obfuscated;

import java.io.IOException;

public class LogPlatform {
    public static LogPlatform INSTANCE;

    public static void log(int kind, String string, IOException e) {
    }
}
