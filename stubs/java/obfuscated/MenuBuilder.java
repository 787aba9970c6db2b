// Stand-in for a renamed AndroidX / library internal (used by MenuDialogHelper, ObjectHolder).
package obfuscated;

import android.view.KeyEvent;

public class MenuBuilder {
    /**
     * Gives null here; AndroidX returns the menu itself.
     */
    public MenuBuilder getRootMenu() {
        return null;
    }

    public void close(boolean flag) {
    }

    public boolean performShortcut(int i, KeyEvent keyEvent, int kind) {
        return false;
    }

    public void performItemAction(Object object, Object object2, int kind) {
    }
}
