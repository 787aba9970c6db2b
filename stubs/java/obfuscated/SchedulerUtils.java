// Stand-in for a renamed Firebase internal (used by BackgroundTask); only the members used there.
package obfuscated;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public class SchedulerUtils {
    public static void schedule(WorkConfiguration callback, WorkDatabase extra, List list) {
    }
}
