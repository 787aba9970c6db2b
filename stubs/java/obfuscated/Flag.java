// Stand-in for a renamed library internal (used by ConstantFlag).
package obfuscated;

public interface Flag {
    boolean isEnabled();

    boolean isDetached();
}
