package obfuscated;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission checks; checkSelfPermission is the library role (ContextCompat's, used by ReceiverCompat). */
public class PermissionHelper {

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
