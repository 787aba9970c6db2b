// Stand-in for a renamed Play services internal (used by MethodCallTask).
package obfuscated;

import com.google.android.gms.common.api.Status;

public class ApiFailure {
    public Status status;

    public ApiFailure(Status status) {
        this.status = status;
    }
}
