// Stand-in for a renamed AndroidX / library internal (used by MenuDialogHelper, ObjectHolder).
package obfuscated;

public interface MenuPresenter {
    default void onMenuClosed(MenuBuilder menuBuilder, boolean z) {
    }

    default boolean onSubMenuOpened(MenuBuilder menuBuilder) {
        return false;
    }

    default boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return false;
    }

    default void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }
}
