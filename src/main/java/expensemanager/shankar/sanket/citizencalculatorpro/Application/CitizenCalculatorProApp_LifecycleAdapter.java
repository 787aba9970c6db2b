package expensemanager.shankar.sanket.citizencalculatorpro.Application;

import java.util.HashMap;

import obfuscated.LifecycleEvent;
import obfuscated.MethodCallLog;

/**
 * Routes process lifecycle events to the app; only ON_START is acted on.
 */
public class CitizenCalculatorProApp_LifecycleAdapter {
    public final CitizenCalculatorProApp app;

    public CitizenCalculatorProApp_LifecycleAdapter(CitizenCalculatorProApp app) {
        this.app = app;
    }

    public final void callMethods(LifecycleEvent event, boolean onAny, MethodCallLog callLog) {
        boolean hasLogger = callLog != null;
        // Calls made for the any-event pass do nothing.
        if (onAny) {
            return;
        }

        if (event == LifecycleEvent.ON_START) {
            if (hasLogger) {
                int i = 0;
                // Bit 1 of the entry marks the method as dispatched: absent becomes 0 and is
                // stored as 1, so a second dispatch through the same log returns early.
                Integer version = ((HashMap<String, Integer>) callLog.calledMethods).get("onMoveToForeground");
                if (version != null) {
                    i = version.intValue();
                }
                // Skip if the method was already dispatched through this log
                boolean callMethod = (i & 1) != 0;
                ((HashMap<String, Integer>) callLog.calledMethods).put("onMoveToForeground", i | 1);
                if (callMethod) return;
            }
            // Runs when no log is given, or on the first dispatch through the log.
            this.app.onMoveToForeground();
        }
    }
}
