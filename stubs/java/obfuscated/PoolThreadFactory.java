// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import java.util.concurrent.ThreadFactory;

public class PoolThreadFactory implements ThreadFactory {
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
