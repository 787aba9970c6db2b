/*
 * Schedules a ScheduledWork and returns its ScheduledFuture for cancelling or waiting.
 */
package obfuscated;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(ScheduledWork work);
}
