/*
 * Pauses and resumes one delayed task as the listener registered in the constructor reports
 * activity changes. Going inactive cancels the pending future and saves how long was left before
 * its deadline; going active again reschedules the same task for that remainder. Both transitions
 * run under the object's lock, and the paused flag makes repeated calls with the same value do
 * nothing.
 */
package obfuscated;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzu;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedRunner
implements StateListener {
    public final TimeSource timer;
    public final ScheduledExecutorService executor;
    public ScheduledFuture pendingTask;
    public long scheduledAt = -1L;
    public long remainingDelay = -1L;
    public Runnable task = null;
    public boolean paused = false;

    public DelayedRunner(ScheduledExecutorService scheduledExecutorService, TimeSource timeSource) {
        this.executor = scheduledExecutorService;
        this.timer = timeSource;
        zzu.zzb().registerListener(this);
    }

    @Override
    public final void setActive(boolean active) {
        if (active) {
            synchronized (this) {
                // Resuming reschedules only when a positive remainder was saved and the old future
                // was cancelled; otherwise it just clears the flag.
                if (this.paused) {
                    long l = this.remainingDelay;
                    if (l > 0L) {
                        Future future = this.pendingTask;
                        if (future != null && future.isCancelled()) {
                            ScheduledExecutorService scheduledExecutorService = this.executor;
                            Runnable runnable = this.task;
                            l = this.remainingDelay;
                            this.pendingTask = scheduledExecutorService.schedule(runnable, l, TimeUnit.MILLISECONDS);
                        }
                    }
                    this.paused = false;
                }
                return;
            }
        }
        synchronized (this) {
            if (!this.paused) {
                Future future = this.pendingTask;
                if (future != null && !future.isDone()) {
                    this.pendingTask.cancel(true);
                    long l = this.scheduledAt;
                    ((SystemTimeSource)this.timer).getClass();
                    // scheduledAt is an elapsed-realtime deadline: with a deadline of 5000 and a
                    // pause at 3000, 2000 ms remain for the resume.
                    this.remainingDelay = l - SystemClock.elapsedRealtime();
                } else {
                    this.remainingDelay = -1L;
                }
                this.paused = true;
            }
            return;
        }
    }
}
