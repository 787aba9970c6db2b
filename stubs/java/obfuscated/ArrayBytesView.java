// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class ArrayBytesView extends BytesView {
    public byte[] delegate;

    public ArrayBytesView(byte[] delegate) {
        this.delegate = delegate;
    }
}
