// Stand-in for members of served AndroidX/Material/webkit classes that they keep private or lack (used by AdapterWrapper, ObjectHolder, ViewAnimatorListener).
package obfuscated;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;

public class LibraryInternals {
    // RecyclerView: mState.mStructureChanged, mRecycler, mItemsAddedOrRemoved, mItemsChanged
    public static void markStructureChanged(RecyclerView recyclerView) {
    }

    /**
     * Gives null, though a RecyclerView's own recycler is created with the view and is never null.
     */
    public static ItemRecycler recycler(RecyclerView recyclerView) {
        return null;
    }

    public static void markItemsAddedOrRemoved(RecyclerView recyclerView) {
    }

    public static void markItemsChanged(RecyclerView recyclerView) {
    }

    // Toolbar: mMenuBuilderCallback, mMenuView's presenter, mMenuHostHelper's providers
    public static MenuCallback menuCallback(Toolbar toolbar) {
        return null;
    }

    public static OverflowMenuPresenter overflowPresenter(Toolbar toolbar) {
        return null;
    }

    public static List menuProviders(Toolbar toolbar) {
        return null;
    }

    // ActionBarOverlayLayout: mCurrentActionBarTopAnimator, mAnimatingForFling
    public static void setTopAnimator(ActionBarOverlayLayout layout, Object animator) {
    }

    public static void setAnimatingForFling(ActionBarOverlayLayout layout, boolean animating) {
    }

    // BottomSheetBehavior / SideSheetBehavior: setStateInternal(int), viewRef
    public static void setStateInternal(BottomSheetBehavior behavior, int state) {
    }

    public static void setStateInternal(SideSheetBehavior behavior, int state) {
    }

    public static Reference viewRef(BottomSheetBehavior behavior) {
        return null;
    }

    public static Reference viewRef(SideSheetBehavior behavior) {
        return null;
    }

    // HideBottomViewOnScrollBehavior: currentAnimator
    public static void setCurrentAnimator(HideBottomViewOnScrollBehavior behavior, Object animator) {
    }

    // AppBarLayout: lastInsets, getTopInset()
    public static WindowInsetsWrapper lastInsets(AppBarLayout appBarLayout) {
        return null;
    }

    public static void setLastInsets(AppBarLayout appBarLayout, WindowInsetsWrapper insets) {
    }

    public static int topInset(AppBarLayout appBarLayout) {
        // Always 0, whereas AppBarLayout's getTopInset reports the top system-window inset of its
        // last insets.
        return 0;
    }

    // WebMessageBoundaryInterface.getMessagePayload(): newer than the boundary of webkit 1.4.0
    public static InvocationHandler messagePayload(WebMessageBoundaryInterface message) {
        return null;
    }
}
