// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils, CollectionSupplier).
package obfuscated;

import java.util.concurrent.Executor;

public class AdExecutor implements Executor {
    /**
     * The command is dropped and never run, though an Executor is expected to run it.
     */
    public void execute(Runnable command) {
    }
}
