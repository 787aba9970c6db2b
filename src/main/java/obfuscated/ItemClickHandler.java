package obfuscated;

import android.view.View;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Fragments.FragmentDrawer;

/** Taps on the drawer list (index 10): the row's position is the menu item, then the drawer closes. */
public class ItemClickHandler implements RecyclerTouchListener.ClickListener {
    public final int index;
    public final FragmentDrawer drawer;

    public ItemClickHandler(int index, FragmentDrawer drawer) {
        this.index = index;
        this.drawer = drawer;
    }

    @Override
    public void onClick(View view, int position) {
        ((Menu_Activity) drawer.host).navigateToMenuItem(position);
        drawer.drawerLayout.closeDrawer(drawer.drawerView);
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
