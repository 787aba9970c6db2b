// Stand-in for a renamed AndroidX internal (used by MenuDialogHelper); only the members used there.
package obfuscated;

public class MenuAdapter {
    public MenuPopup menuPopup;

    public MenuAdapter(MenuPopup menuPopup) {
        this.menuPopup = menuPopup;
    }
}
