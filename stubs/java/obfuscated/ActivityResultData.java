// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.content.Intent;

public class ActivityResultData {
    public int resultCode;
    public Intent data;
}
