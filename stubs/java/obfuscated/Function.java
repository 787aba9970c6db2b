// Stand-in for a renamed library internal (used by BaseFunctionEntry).
package obfuscated;

public class Function {
    public Object apply(Object input) {
        return null;
    }
}
