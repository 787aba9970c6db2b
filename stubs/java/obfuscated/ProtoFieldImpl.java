// Stand-in for a renamed Firebase internal (used by LogEventEncoder); only the members used there.
package obfuscated;

public class ProtoFieldImpl {
    public int n;

    public ProtoFieldImpl(int n) {
        this.n = n;
    }
}
