// Stand-in for a renamed library internal (used by BaseFunctionEntry).
package obfuscated;

public class BaseEntry {
    public Object key;
    public Callback source;

    public BaseEntry(Object key, Callback source) {
        this.key = key;
        this.source = source;
    }

    public void addItem(Object obj) {
    }

    public void set(Object obj) {
    }

    public Object apply2(Object function, Object input) {
        return null;
    }
}
