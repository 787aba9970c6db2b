// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.os.Parcel;

public class RequestParcel {
    public void writeToParcel(Parcel obtain, int kind) {
    }
}
