// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage, ConfigMessage2).
package obfuscated;

public class ConfigMessageBuilder {
    public Object configMessage2;

    public ConfigMessageBuilder(Object configMessage2) {
        this.configMessage2 = configMessage2;
    }
}
