// Stand-in for a renamed library internal (used by MultiTask); only the members used there.
package obfuscated;

public class EventContext {
    public Priority priority;

    public EventContext withPriority(Priority priority) {
        return null;
    }
}
