package obfuscated;

/** Shows the app-open ad on the splash screen (loading it first). */
public class AppOpenAdTask implements Runnable {
    public final AppOpenAdManager manager;

    public AppOpenAdTask(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Uses the activity last stored in the static field, not one passed to the task.
        manager.show(AppOpenAdManager.currentActivity);
    }
}
