// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public class Signal {
    public static final Signal instance = new Signal();
}
