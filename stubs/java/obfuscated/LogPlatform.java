// Stand-in for a renamed OkHttp internal (used by Http2Task); only the members used there.
package obfuscated;

import java.io.IOException;

public class LogPlatform {
    public static LogPlatform INSTANCE;

    public static void log(int n, String string, IOException e) {
    }
}
