// Stand-in for a renamed Protobuf-lite internal (used by ProtoMessage).
package obfuscated;

public class RawMessageInfo {
    public ProtoMessage protoMessage;
    public String string;
    public Object[] objects;

    public RawMessageInfo(ProtoMessage protoMessage, String string, Object[] objects) {
        this.protoMessage = protoMessage;
        this.string = string;
        this.objects = objects;
    }
}
