// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import java.util.concurrent.TimeUnit;

public class IdleConnectionPool {
    public Object object;
    public TimeUnit timeUnit;

    public IdleConnectionPool(Object object, TimeUnit timeUnit) {
        this.object = object;
        this.timeUnit = timeUnit;
    }
}
