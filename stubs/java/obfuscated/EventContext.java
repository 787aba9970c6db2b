// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public class EventContext {
    public Priority priority;

    public EventContext withPriority(Priority priority) {
        return null;
    }
}
