/*
 * Shows a MenuBuilder as a list dialog and routes the dialog's callbacks back to the menu. A click
 * performs the item at the clicked position, a dismiss tells menuPopup the menu closed, and a
 * released Menu or Back key closes both the menu and the dialog. onCloseMenu dismisses the host
 * dialog when the menu closes. menu and menuPopup must be set before the dialog can be clicked or
 * dismissed.
 */
package obfuscated;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenter {
    public MenuBuilder menu;
    public ActiveDialog dialogHost;
    public MenuPopup menuPopup;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuPopup menuPopup = this.menuPopup;
        // The adapter is created on the first click that finds none.
        if (menuPopup.adapter == null) {
            menuPopup.adapter = new MenuAdapter(menuPopup);
        }
        // The click position is used directly as the adapter's item index.
        this.menu.performItemAction(menuPopup.adapter.getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.menuPopup.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        MenuBuilder menuBuilder = this.menu;
        // On the first press of Menu or Back, tracking starts so the matching release can be
        // recognised.
        if ((keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
            Window window = this.dialogHost.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                    if (dispatcherState != null) {
                        dispatcherState.startTracking(keyEvent, this);
                        // Returning true consumes the press, so it is not also tried as a menu
                        // shortcut.
                        return true;
                    }
                }
            }
        } else if ((keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) && keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
            // Only an uncancelled release that the dispatcher state is still tracking closes the
            // menu and then the dialog. Tracking is started by the press branch above.
            Window window2 = this.dialogHost.getWindow();
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                if (decorView2 != null) {
                    KeyEvent.DispatcherState dispatcherState2 = decorView2.getKeyDispatcherState();
                    if (dispatcherState2 != null && dispatcherState2.isTracking(keyEvent)) {
                        menuBuilder.close(true);
                        dialogInterface.dismiss();
                        return true;
                    }
                }
            }
        }
        // Any other key falls through to the menu's shortcut handling with flags 0. So does a
        // press or release whose window, decor view or dispatcher state is missing.
        return menuBuilder.performShortcut(keyCode, keyEvent, 0);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // Returning false reports that this presenter did not handle the submenu.
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        ActiveDialog dialogHost;
        // The host is dismissed when z is true or when the closing menu is this helper's own. A
        // null dialogHost is skipped.
        if ((z || menuBuilder == this.menu) && (dialogHost = this.dialogHost) != null) {
            dialogHost.dismiss();
        }
    }
}
