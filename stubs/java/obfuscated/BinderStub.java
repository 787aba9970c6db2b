// Stand-in for a renamed Google Mobile Ads internal (used by NativeAdViewHolderDelegateStub).
package obfuscated;

import android.os.Parcel;

public class BinderStub {
    public String string;

    public BinderStub(String string) {
        this.string = string;
    }

    public void zzc(WrappedObject wrapper) {
    }

    public void zzd() {
    }

    public void zzb(WrappedObject wrapper2) {
    }

    public boolean zzdF(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
