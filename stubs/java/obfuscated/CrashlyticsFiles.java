// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import java.io.File;

public class CrashlyticsFiles {
    public File rootDir;
}
