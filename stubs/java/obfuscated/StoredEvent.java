// Stand-in for a renamed library internal (used by MultiTask); only the members used there.
package obfuscated;

public class StoredEvent {
    public long id;
    public Object event;
    public Object context;
    public long l;
    public EventData eventData;

    public StoredEvent(long l, Object context, EventData eventData) {
        this.l = l;
        this.context = context;
        this.eventData = eventData;
    }
}
