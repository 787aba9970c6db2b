/*
 * Handles clicks on permission-related dialogs for a FragmentDrawer. In mode 0, a positive click
 * requests whichever of the camera and install-shortcut permissions are not yet granted, then
 * recreates the host activity. In any other mode, any click opens the app's details screen in
 * system settings.
 */
package obfuscated;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import expensemanager.shankar.sanket.citizencalculatorpro.Fragments.FragmentDrawer;

import java.util.ArrayList;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final FragmentDrawer drawer;

    public PermissionDialogListener(FragmentDrawer fragmentDrawer, int mode) {
        this.mode = mode;
        this.drawer = fragmentDrawer;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                // Negative and neutral clicks in mode 0 do nothing.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // requireActivity throws IllegalStateException if the fragment is detached,
                    // and the cast fails unless the host is an AppCompatActivity.
                    AppCompatActivity activity = (AppCompatActivity) this.drawer.requireActivity();
                    int cameraState = ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA");
                    int shortcutState = ContextCompat.checkSelfPermission(activity, "com.android.launcher.permission.INSTALL_SHORTCUT");
                    ArrayList arrayList = new ArrayList();
                    if (cameraState != PackageManager.PERMISSION_GRANTED) {
                        arrayList.add("android.permission.CAMERA");
                    }
                    if (shortcutState != PackageManager.PERMISSION_GRANTED) {
                        arrayList.add("com.android.launcher.permission.INSTALL_SHORTCUT");
                    }
                    if (!arrayList.isEmpty()) {
                        // Only missing permissions are requested: if the camera is already
                        // granted, the array has one element. 145 is the request code passed back
                        // with the result.
                        ActivityCompat.requestPermissions(activity, (String[]) arrayList.toArray(new String[arrayList.size()]), 145);
                    }
                    // Runs whether or not a request was made, straight after it is issued.
                    this.drawer.requireActivity().recreate();
                }
                break;
            default:
                // Opens the app's system settings page
                AppCompatActivity hostActivity = (AppCompatActivity) this.drawer.getActivity();
                // getActivity returns null once the fragment is detached, and then the click does
                // nothing.
                if (hostActivity != null) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("package:" + hostActivity.getPackageName()));
                    // The settings screen opens in a new task, is not kept in history after the
                    // user leaves it, and stays out of recents.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    hostActivity.startActivity(intent);
                    break;
                }
                break;
        }
    }
}
