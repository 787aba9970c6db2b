// Stand-in for a renamed Firebase internal (used by BackgroundTask).
package obfuscated;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public class SchedulerUtils {
    public static void schedule(WorkConfiguration callback, WorkDatabase extra, List list) {
    }
}
