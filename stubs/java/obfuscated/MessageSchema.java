// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage2).
package obfuscated;

public class MessageSchema {
    public ConfigMessage2 instance;
    public String string;
    public Object[] objArr;

    public MessageSchema(ConfigMessage2 instance, String string, Object[] objArr) {
        this.instance = instance;
        this.string = string;
        this.objArr = objArr;
    }
}
