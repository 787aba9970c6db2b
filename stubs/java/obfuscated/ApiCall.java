// Stand-in for a renamed Play services internal (used by MethodCallTask).
package obfuscated;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

/**
 * Stores its constructor argument; all else returns null, false or nothing.
 */
public class ApiCall {
    public int i;

    public ApiCall(int i) {
        this.i = i;
    }

    public boolean shouldAutoResolve(ClientConnection connection) {
        return false;
    }

    public FeatureDescriptor[] getRequiredFeatures(ClientConnection connection) {
        return null;
    }

    public void failWithStatus(Status status) {
    }

    public void failWithException(RuntimeException runtimeException) {
    }

    public void run(ClientConnection connection) {
    }

    public static Status toStatus(RemoteException e) {
        return null;
    }

    public void register(PendingCallTracker tracker, boolean z) {
    }
}
