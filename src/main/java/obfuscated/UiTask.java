package obfuscated;

/** UI-thread tasks by index: 1 shows the loading dialog before the app-open ad. */
public class UiTask implements Runnable {
    public final int index;

    public UiTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        // Only index 1 does anything; any other index returns without effect.
        switch (index) {
            case 1:
                AdHelper.showLoadingDialog(AppOpenAdManager.currentActivity);
                return;
            default:
        }
    }
}
