// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public class StoredEvent {
    public long id;
    public EventContext context;
    public EventData event;

    public StoredEvent(long id, EventContext context, EventData event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
