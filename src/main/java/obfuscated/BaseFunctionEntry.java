/*
 * An entry whose addItem simply sets the stored value and whose apply2 casts its first argument to
 * Function and applies it.
 */
package obfuscated;

public final class BaseFunctionEntry extends BaseEntry {
    public BaseFunctionEntry(Object key, Callback source) {
        super(key, source);
    }

    @Override public final void addItem(Object obj) {
        set(obj);
    }

    @Override public final Object apply2(Object function, Object input) {
        return ((Function) function).apply(input);
    }
}
