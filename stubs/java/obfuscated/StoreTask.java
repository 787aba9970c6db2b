// Stand-in for a renamed Firebase internal (used by BackgroundTask).
package obfuscated;

public class StoreTask {
    public TransportEventScheduler scheduler;
    public TransportContextInfo transportContext;
    public TransportEvent decorated;
    public int kind;

    public StoreTask(TransportEventScheduler scheduler, TransportContextInfo transportContext, TransportEvent decorated, int kind) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.decorated = decorated;
        this.kind = kind;
    }
}
