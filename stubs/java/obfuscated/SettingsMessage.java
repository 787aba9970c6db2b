// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage, ProtoMessage); only the members used there.
package obfuscated;

public class SettingsMessage {
    public static SettingsMessage defaultInstance() {
        return null;
    }
}
