// Stand-in for a renamed Google Mobile Ads internal (used by NativeAdViewHolderDelegateStub); only the members used there.
package obfuscated;

import android.os.Parcel;

public class ParcelChecks {
    public static void enforceNoDataAvail(Parcel data) {
    }
}
