// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator).
package obfuscated;

import java.util.concurrent.Executor;

public class ListeningTaskExecutor implements Executor {
    /**
     * Never runs the command.
     */
    public void execute(Runnable command) {
    }
}
