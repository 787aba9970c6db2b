// Stand-in for a renamed Google Mobile Ads internal (used by NativeAdViewHolderDelegateStub).
package obfuscated;

import android.os.IBinder;

public class NativeAdViewHolderDelegateProxy implements NativeAdViewHolderDelegate {
    public IBinder iBinder;

    public NativeAdViewHolderDelegateProxy(IBinder iBinder) {
        this.iBinder = iBinder;
    }
}
