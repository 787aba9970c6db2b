// Stand-in for a renamed Protobuf-lite internal (used by ProtoMessage).
package obfuscated;

public class ProtoMessageBuilder {
    public ProtoMessage protoMessage;

    public ProtoMessageBuilder(ProtoMessage protoMessage) {
        this.protoMessage = protoMessage;
    }
}
