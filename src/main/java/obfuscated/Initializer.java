/*
 * Counts instances and guards one-time initialization through the lH0 object held in the inherited
 * field o. The constructor increments its R counter, initialize() increments its atomic T counter
 * and sets the flag, and checkInitialized() throws until that flag is set.
 */
package obfuscated;

public abstract class Initializer extends A7 {

    public boolean initialized;

    public Initializer(lH0 lh0) {
        super(lh0);
        ((lH0) this.o).R++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean isDeferred();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // A deferred instance leaves the flag false, so checkInitialized() keeps throwing and
            // initialize() can be called again without error.
            if (!this.isDeferred()) {
                ((lH0) this.o).T.incrementAndGet();
                this.initialized = true;
            }
        }
    }
}
