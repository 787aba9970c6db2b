/*
 * A single animator listener class that serves several targets; type chooses how target is cast
 * and what runs. Type 0 clears an action bar overlay's top animator and fling flag on cancel and
 * on end. Type 1 tints a drawable from its callback views at start and restores their tint lists
 * at end. Types 2 and 6 set bottom and side sheets to state 5 and relayout their views; 3 restarts
 * a looping animation; 4 clears a behavior's current animator; 5 resets a slide. Any other type
 * notifies its component and detaches the listener.
 */
package obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public ViewAnimatorListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only type 0 reacts to cancel; the platform also calls onAnimationEnd after a cancel, so
        // type 0 clears its state from both callbacks.
        switch (this.type) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                LibraryInternals.setTopAnimator(actionBarOverlayLayout, null);
                LibraryInternals.setAnimatingForFling(actionBarOverlayLayout, false);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                LibraryInternals.setTopAnimator(actionBarOverlayLayout, null);
                LibraryInternals.setAnimatingForFling(actionBarOverlayLayout, false);
                return;
            case 1:
                TintAnimatedDrawable drawable = (TintAnimatedDrawable) this.target;
                // The callbacks are copied first, so a callback that changes drawable.callbacks
                // while tinting cannot disturb the loop.
                ArrayList arrayList = new ArrayList(drawable.callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TintableView tintableView = ((TintCallback) arrayList.get(i)).view;
                    ColorStateList colorStateList = tintableView.tintList;
                    if (colorStateList != null) {
                        TintHelper.setTintList(drawable, colorStateList);
                    }
                }
                return;
            case 2:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                LibraryInternals.setStateInternal(bottomSheetBehavior, 5);
                // The view reference can be absent or cleared, so requestLayout runs only when it
                // still holds a view.
                Reference reference = LibraryInternals.viewRef(bottomSheetBehavior);
                if (reference != null && reference.get() != null) {
                    ((View) LibraryInternals.viewRef(bottomSheetBehavior).get()).requestLayout();
                    return;
                }
                return;
            case 3:
                LoopingAnimation loopingAnimation = (LoopingAnimation) this.target;
                // Resetting before start means each end begins another run from the initial state.
                loopingAnimation.resetState();
                loopingAnimation.animator.start();
                return;
            case 4:
                LibraryInternals.setCurrentAnimator((HideBottomViewOnScrollBehavior) this.target, null);
                return;
            case 5:
                SlideAnimation slideAnimation = (SlideAnimation) this.target;
                slideAnimation.view.setTranslationY(0.0f);
                slideAnimation.setProgress(0.0f);
                return;
            case 6:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                LibraryInternals.setStateInternal(sideSheetBehavior, 5);
                Reference reference2 = LibraryInternals.viewRef(sideSheetBehavior);
                if (reference2 != null && reference2.get() != null) {
                    ((View) LibraryInternals.viewRef(sideSheetBehavior).get()).requestLayout();
                    return;
                }
                return;
            default:
                AnimatedComponent component = (AnimatedComponent) this.target;
                component.onAnimationFinished();
                // Removing itself means this listener reports a finish only once for this
                // animator, even if the animator is started again.
                animator.removeListener(this);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 1:
                TintAnimatedDrawable drawable = (TintAnimatedDrawable) this.target;
                ArrayList arrayList = new ArrayList(drawable.callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TintableView tintableView = ((TintCallback) arrayList.get(i)).view;
                    ColorStateList colorStateList = tintableView.tintList;
                    if (colorStateList != null) {
                        // Each view's color is chosen for its current drawable state, falling back
                        // to the list's default color.
                        TintHelper.setTint(drawable, colorStateList.getColorForState(tintableView.drawableState, colorStateList.getDefaultColor()));
                    }
                }
                return;
            // Other types ignore start, since AnimatorListenerAdapter's own method does nothing.
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
