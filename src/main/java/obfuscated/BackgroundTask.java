/*
 * Runs one of two jobs chosen by taskType, using four untyped fields whose meaning depends on that
 * type. Type 0 finds a transport backend by the context's backend name, decorates the event,
 * stores it through the scheduler's critical-section runner and reports the outcome to the
 * callback. Any other type cancels one work spec id on each scheduler in a list and then
 * reschedules through SchedulerUtils.
 */
package obfuscated;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.logging.Logger;

public final class BackgroundTask implements Runnable {
    public final int taskType;
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object extra;

    public BackgroundTask(Object primary, Object secondary, Object callback, Object extra, int taskType) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                TransportContextInfo transportContext = (TransportContextInfo) this.secondary;
                ScheduleCallback scheduleCallback = (ScheduleCallback) this.callback;
                TransportEvent event = (TransportEvent) this.extra;
                TransportEventScheduler scheduler = (TransportEventScheduler) this.primary;
                // getClass on the scheduler only throws if the scheduler is null.
                scheduler.getClass();
                Logger logger = TransportEventScheduler.LOGGER;
                try {
                    BackendHandle backend = scheduler.backendRegistry.get(transportContext.backendName);
                    // An unregistered backend is logged and reported to the callback as an
                    // IllegalArgumentException, and nothing is stored.
                    if (backend == null) {
                        String str = "Transport backend '" + transportContext.backendName + "' is not registered";
                        logger.warning(str);
                        scheduleCallback.onSchedule(new IllegalArgumentException(str));
                    } else {
                        TransportEvent decorated = ((DefaultBackend) backend).decorate(event);
                        CriticalSectionRunner runner = scheduler.workExecutor;
                        StoreTask storeTask = new StoreTask(scheduler, transportContext, decorated, 0);
                        ((StoreCriticalSectionRunner) runner).runCriticalSection(storeTask);
                        // A null argument tells the callback that scheduling succeeded.
                        scheduleCallback.onSchedule(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.onSchedule(e);
                }
                break;
            default:
                List list = (List) this.primary;
                for (WorkScheduler workScheduler : (List<WorkScheduler>) list) {
                    workScheduler.cancel(((WorkIdHolder) this.secondary).workSpecId);
                }
                // Rescheduling happens only after every scheduler in the list has cancelled the
                // id.
                SchedulerUtils.schedule((WorkConfiguration) this.callback, (WorkDatabase) this.extra, list);
                break;
        }
    }
}
