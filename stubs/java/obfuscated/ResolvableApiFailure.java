// Stand-in for a renamed Play services internal (used by MethodCallTask).
package obfuscated;

import com.google.android.gms.common.api.Status;

public class ResolvableApiFailure extends ApiFailure {
    public ResolvableApiFailure(Status status) {
        super(status);
    }
}
