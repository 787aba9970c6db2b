// Stand-in for a renamed Protobuf-lite internal (used by LiteWrapper).
package obfuscated;

public class MessageBuilder {
    public LiteMessage message;

    public MessageBuilder(LiteMessage message) {
        this.message = message;
    }
}
