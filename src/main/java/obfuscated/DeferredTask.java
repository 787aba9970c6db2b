package obfuscated;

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
        switch (index) {
            default:
                break;
        }
    }
}
