/*
 * Forwards lifecycle events to CitizenCalculatorProApp: ON_START calls onMoveToForeground, and
 * every other event is ignored.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Application;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CitizenCalculatorProApp_LifecycleAdapter implements GeneratedAdapter {
    public final CitizenCalculatorProApp app;

    public CitizenCalculatorProApp_LifecycleAdapter(CitizenCalculatorProApp app) {
        this.app = app;
    }

    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger callLog) {
        boolean hasLogger = callLog != null;
        // The app has no ON_ANY handler, so the any-event pass returns at once.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip if the method was already dispatched through this log
                if (!callLog.approveCall("onMoveToForeground", 1)) return;
            }
            this.app.onMoveToForeground();
        }
    }
}
