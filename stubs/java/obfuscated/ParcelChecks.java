// Stand-in for a renamed Google Mobile Ads internal (used by NativeAdViewHolderDelegateStub).
package obfuscated;

import android.os.Parcel;

public class ParcelChecks {
    public static void enforceNoDataAvail(Parcel data) {
    }
}
