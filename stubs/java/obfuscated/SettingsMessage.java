// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage, ProtoMessage).
package obfuscated;

public class SettingsMessage {
    public static SettingsMessage defaultInstance() {
        return null;
    }
}
