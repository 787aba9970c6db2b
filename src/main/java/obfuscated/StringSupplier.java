/*
 * ValueProvider that reads the holder's value field at each get call, so later changes to the
 * holder show through.
 */
package obfuscated;

public final class StringSupplier
implements ValueProvider {
    public final ValueHolder source;

    public StringSupplier(ValueHolder valueHolder) {
        this.source = valueHolder;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
