// Stand-in for a renamed Google Mobile Ads internal (used by HeaderSender).
package obfuscated;

public class ListenerCall {
    public int kind;
    public byte value;

    public ListenerCall(int kind, byte value) {
        this.kind = kind;
        this.value = value;
    }
}
