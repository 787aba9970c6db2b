package obfuscated;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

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
                if (which == -1) {
                    Fragment baseFragment = this.drawer;
                    AppCompatActivity activity = (AppCompatActivity) baseFragment.requireActivity();
                    int cameraState = ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA");
                    int shortcutState = ContextCompat.checkSelfPermission(activity, "com.android.launcher.permission.INSTALL_SHORTCUT");
                    ArrayList arrayList = new ArrayList();
                    if (cameraState != 0) {
                        arrayList.add("android.permission.CAMERA");
                    }
                    if (shortcutState != 0) {
                        arrayList.add("com.android.launcher.permission.INSTALL_SHORTCUT");
                    }
                    if (!arrayList.isEmpty()) {
                        ActivityCompat.requestPermissions(activity, (String[]) arrayList.toArray(new String[arrayList.size()]), 145);
                    }
                    baseFragment.requireActivity().recreate();
                }
                break;
            default:
                // Opens the app's system settings page
                AppCompatActivity hostActivity = (AppCompatActivity) this.drawer.getActivity();
                if (hostActivity != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + hostActivity.getPackageName()));
                    intent.addFlags(268435456);
                    intent.addFlags(1073741824);
                    intent.addFlags(8388608);
                    hostActivity.startActivity(intent);
                    break;
                }
                break;
        }
    }
}
