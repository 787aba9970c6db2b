// Stand-in for a renamed Firebase internal (used by BackgroundTask); only the members used there.
package obfuscated;

public class StoreTask {
    public TransportEventScheduler scheduler;
    public TransportContextInfo transportContext;
    public TransportEvent decorated;
    public int n;

    public StoreTask(TransportEventScheduler scheduler, TransportContextInfo transportContext, TransportEvent decorated, int n) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.decorated = decorated;
        this.n = n;
    }
}
