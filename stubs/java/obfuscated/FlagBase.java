// Stand-in for a renamed library internal (used by ConstantFlag).
package obfuscated;

public class FlagBase {
    public ConstantFlag getSelf() {
        return null;
    }
}
