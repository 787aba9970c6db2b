// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public class EventDataBuilder {
    public EventData build() {
        return null;
    }

    public void addMetadata(Object name, Object value) {
    }
}
