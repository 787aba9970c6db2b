// Stand-in for a renamed library internal (used by ConstantFlag); only the members used there.
package obfuscated;

public class FlagBase {
    public ConstantFlag getSelf() {
        return null;
    }
}
