// Stand-in for a renamed Google Mobile Ads internal (used by NativeAdViewHolderDelegateStub).
package obfuscated;

import android.os.IBinder;

public class WrappedObjectStub {
    public static WrappedObject asInterface(IBinder iBinder) {
        return null;
    }
}
