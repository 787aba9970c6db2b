// Stand-in for a renamed Google Mobile Ads internal (used by HeaderSender); only the members used there.
package obfuscated;

public class ListenerCall {
    public int n;
    public byte value;

    public ListenerCall(int n, byte value) {
        this.n = n;
        this.value = value;
    }
}
