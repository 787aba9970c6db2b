// Stand-in for a renamed AndroidX internal (used by MenuDialogHelper); only the members used there.
package obfuscated;

import android.widget.ListAdapter;

public class MenuPopup {
    public ListAdapter adapter;

    public void onCloseMenu(MenuBuilder menu, boolean flag) {
    }
}
