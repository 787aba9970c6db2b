// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class StatusPayload {
    public int code;
    public String data;
    public byte[] bytes;

    public StatusPayload(String data) {
        this.data = data;
    }

    public StatusPayload(byte[] bytes) {
        this.code = 1;
        this.bytes = bytes;
    }
}
