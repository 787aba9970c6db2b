/*
 * Wraps two Context calls: broadcast receiver registration with flag handling, and starting a
 * foreground service.
 */
package obfuscated;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.core.content.ContextCompat;

public abstract class ReceiverCompat {
    // Static methods only

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int flags) {
        // With flag bit 4 set and no permission given, the receiver is guarded by the package name
        // plus a fixed suffix. checkSelfPermission returns 0 when the permission is granted, so
        // any other result throws.
        if ((flags & 4) != 0 && str == null) {
            String dynamicReceiverNotExportedPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int checkSelfPermission = ContextCompat.checkSelfPermission(context, dynamicReceiverNotExportedPermission);
            if (checkSelfPermission != 0) {
                throw new RuntimeException(StringHelper.concat("Permission ", dynamicReceiverNotExportedPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, dynamicReceiverNotExportedPermission, handler);
        }
        // Only bit 1 of flags is passed on, so flags 5 with a permission given become 1 here.
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        // Context.startForegroundService exists from API level 26 onward.
        return context.startForegroundService(intent);
    }
}
