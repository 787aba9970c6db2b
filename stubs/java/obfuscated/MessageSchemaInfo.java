// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage).
package obfuscated;

public class MessageSchemaInfo {
    public ConfigMessage configMessage;
    public String string;
    public Object[] os;

    public MessageSchemaInfo(ConfigMessage configMessage, String string, Object[] os) {
        this.configMessage = configMessage;
        this.string = string;
        this.os = os;
    }
}
