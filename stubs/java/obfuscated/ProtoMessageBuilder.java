// Stand-in for a renamed Protobuf-lite internal (used by ProtoMessage); only the members used there.
package obfuscated;

public class ProtoMessageBuilder {
    public ProtoMessage protoMessage;

    public ProtoMessageBuilder(ProtoMessage protoMessage) {
        this.protoMessage = protoMessage;
    }
}
