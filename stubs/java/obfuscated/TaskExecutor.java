// Stand-in for a renamed Google Mobile Ads internal (used by ReflectiveMethodLoader).
package obfuscated;

import java.util.concurrent.ExecutorService;

public class TaskExecutor {
    public ExecutorService service;
}
