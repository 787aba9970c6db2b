// Stand-in for a renamed AndroidX internal (used by MenuDialogHelper).
package obfuscated;

public class MenuPopup {
    public MenuAdapter adapter;

    public void onCloseMenu(MenuBuilder menu, boolean flag) {
    }
}
