/*
 * A binder stub for a native ad view-holder delegate interface, identified by its descriptor
 * string. asInterface returns the local object when the binder belongs to this process, and wraps
 * a remote binder in a proxy otherwise. zzdF unpacks incoming transactions. Codes 1 and 3 read a
 * binder, wrap it as a WrappedObject, check the parcel and call zzc or zzb, while code 2 calls
 * zzd. Handled codes write an empty no-exception reply and return true, and unknown codes return
 * false.
 */
package obfuscated;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewHolderDelegateStub extends BinderStub implements NativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    public static NativeAdViewHolderDelegate asInterface(IBinder iBinder) {
        // A null binder gives a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        if (queryLocalInterface instanceof NativeAdViewHolderDelegate) {
            return (NativeAdViewHolderDelegate) queryLocalInterface;
        }
        // The proxy is created whenever the local lookup does not return this interface type,
        // which is the remote case.
        return new NativeAdViewHolderDelegateProxy(iBinder);
    }

    @Override
    public final boolean zzdF(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                WrappedObject wrapper = WrappedObjectStub.asInterface(data.readStrongBinder());
                ParcelChecks.enforceNoDataAvail(data);
                zzc(wrapper);
                break;
            case 2:
                zzd();
                break;
            case 3:
                WrappedObject wrapper2 = WrappedObjectStub.asInterface(data.readStrongBinder());
                ParcelChecks.enforceNoDataAvail(data);
                zzb(wrapper2);
                break;
            default:
                // Returning false reports the code as not handled by this stub.
                return false;
        }
        // The reply header is written only after the called method returns; an exception thrown by
        // the implementation skips this write.
        reply.writeNoException();
        return true;
    }
}
