// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public interface TaskContinuation {
    Object removeEntry(PlayTask playTask);
}
