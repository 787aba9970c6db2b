/*
 * Runnable that calls perform() on its AdTask; kind 0 and every other kind make the same call, so
 * kind never changes what runs.
 */
package obfuscated;

public final class DeferredRunner implements Runnable {
    public final int kind;
    public final AdTask target;

    public DeferredRunner(AdTask task, int i) {
        this.kind = i;
        this.target = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.perform();
                break;
            default:
                this.target.perform();
                break;
        }
    }
}
