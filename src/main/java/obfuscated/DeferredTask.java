package obfuscated;

import expensemanager.shankar.sanket.citizencalculatorpro.Application.CitizenCalculatorProApp;
import expensemanager.shankar.sanket.citizencalculatorpro.Fragments.FragmentDrawer;

/**
 * The app's deferred actions, posted to run later, each by its index: 0 and 1 banner fallbacks,
 * 4 the app-open ad, 12 the drawer toggle's sync, 16 and 18 the calculators after layout.
 */
public class DeferredTask implements Runnable {
    public final int index;
    public final Object target;

    public DeferredTask(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target's type must match the index, or the cast throws ClassCastException.
        switch (index) {
            case 0:
                // Index 0: the target is a BannerAdListener, and its container gets an AdMob
                // banner.
                AdHelper.loadAdmobBannerAd(((BannerAdListener) target).container);
                break;
            case 1:
                // Index 1: the same container is handed to BannerAdRunnable as kind 1.
                new BannerAdRunnable(((BannerAdListener) target).container, 1).run();
                break;
            case 4:
                // The loading dialog is closed before the app-open ad is shown over the current
                // activity.
                AdHelper.dismissLoadingDialog();
                ((CitizenCalculatorProApp) target).appOpenAdManager.show(AppOpenAdManager.currentActivity);
                break;
            // The toggle is synced from a posted task, not directly where it is set up.
            case 12:
                ((FragmentDrawer) target).navigationCallback.syncState();
                break;
            case 16:
                // Posted on the display, the one view onCreateView leaves without a touch listener;
                // onTouch takes its touches for the copy / share dialog.
                ((CalculatorFragment) target).views.textMain.setOnTouchListener((CalculatorFragment) target);
                break;
            // Index 18 does the same as 16, for the advance calculator.
            case 18:
                ((CalculatorFragment2) target).views.textMain.setOnTouchListener((CalculatorFragment2) target);
                break;
            // Any other index does nothing.
            default:
                break;
        }
    }
}
