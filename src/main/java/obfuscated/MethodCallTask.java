/*
 * Wraps one remote method call as an ApiCall whose outcome goes to a TaskSource. The ApiCallSpec
 * supplies the required features, the auto-resolve flag, and, through its delegate, the
 * RemoteServiceCall that run invokes with the connection's client and the task source. Failures
 * reach the same source through failWithStatus or failWithException. register records the source
 * as pending in a tracker and attaches a completion hook built from that tracker and source.
 */
package obfuscated;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class MethodCallTask extends ApiCall {
    public final TaskSource callback;
    public final ApiCallSpec descriptor;
    public final StatusMapper features;

    public MethodCallTask(int i, ApiCallSpec spec, TaskSource source, StatusMapper mapper) {
        super(i);
        this.callback = source;
        this.descriptor = spec;
        this.features = mapper;
        // A call built with type 2 may not also auto-resolve. For example, new MethodCallTask(2,
        // spec, ...) with spec.autoResolve true throws before the object is usable.
        if (i == 2 && spec.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override // obfuscated.ApiCall
    public final boolean shouldAutoResolve(ClientConnection connection) {
        return this.descriptor.autoResolve;
    }

    @Override // obfuscated.ApiCall
    public final FeatureDescriptor[] getRequiredFeatures(ClientConnection connection) {
        return (FeatureDescriptor[]) this.descriptor.data;
    }

    @Override // obfuscated.ApiCall
    public final void failWithStatus(Status status) {
        this.features.getClass();
        // A status that carries a resolution becomes a ResolvableApiFailure. Any other status
        // becomes a plain ApiFailure.
        ApiFailure failure = status.hasResolution() ? new ResolvableApiFailure(status) : new ApiFailure(status);
        this.callback.trySetException(failure);
    }

    @Override // obfuscated.ApiCall
    public final void failWithException(RuntimeException runtimeException) {
        this.callback.trySetException(runtimeException);
    }

    @Override // obfuscated.ApiCall
    public final void run(ClientConnection connection) {
        try {
            TaskSource source = this.callback;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                ApiCallSpec spec = this.descriptor;
                ApiClient client = connection.client;
                ((RemoteServiceCall) spec.delegate.data).invoke(client, source);
                return;
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                failWithStatus(ApiCall.toStatus(e));
                return;
            } catch (RuntimeException e) {
                source.trySetException(e);
                return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // obfuscated.ApiCall
    public final void register(PendingCallTracker tracker, boolean z) {
        // The tracker maps this task source to the flag z. The completion hook added next is built
        // with the same tracker and source.
        tracker.pendingTasks.put(this.callback, Boolean.valueOf(z));
        TaskSource source = this.callback;
        TaskState task = source.task;
        task.addCompletionListener(new CompletionHook(10, tracker, source, false));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
