// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public class EventData {
    public EventDataBuilder toBuilder() {
        return null;
    }
}
