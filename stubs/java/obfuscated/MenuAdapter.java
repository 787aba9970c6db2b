// Stand-in for a renamed AndroidX internal (used by MenuDialogHelper).
package obfuscated;

public class MenuAdapter {
    public MenuPopup menuPopup;

    public MenuAdapter(MenuPopup menuPopup) {
        this.menuPopup = menuPopup;
    }

    public Object getItem(int position) {
        return null;
    }
}
