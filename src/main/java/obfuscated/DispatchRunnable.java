/*
 * Deferred action that hands its stored message to the StringHandler: kind 0 calls handleStart and
 * kind 1 calls handleUpdate.
 */
package obfuscated;

public final class DispatchRunnable implements DeferredAction {
    public final int kind;
    public final StringHandler target;
    public final String message;

    public DispatchRunnable(StringHandler handler, String message, int kind) {
        this.kind = kind;
        this.target = handler;
        this.message = message;
    }

    @Override // obfuscated.DeferredAction
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.handleStart(this.message);
                break;
            case 1:
                this.target.handleUpdate(this.message);
                break;
            // Every other kind, negative values included, goes to handleEnd with the same message.
            default:
                this.target.handleEnd(this.message);
                break;
        }
    }
}
