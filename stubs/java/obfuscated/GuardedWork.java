// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public interface GuardedWork {
    Object run();
}
