// Stand-in for a renamed Protobuf-lite / library internal (used by ConfigMessage, ConfigMessage2, LiteWrapper, MessageBuilder, ProtoMessage).
package obfuscated;

public class LiteMessage {
    /**
     * Stores nothing here, whereas protobuf-lite keeps the default instance for later lookups.
     */
    public static void registerDefaultInstance(Class type, Object instance) {
    }

    public Object dynamicMethod(int i) {
        return null;
    }

    public Object dispatchMethod(int i, LiteMessage liteMessage) {
        return null;
    }

    public static void registerDefault(Class type, ConfigMessage defaultInstance) {
    }

    public static Object parseMessage(ConfigMessage configMessage, ByteInput data, ExtensionRegistry extensionRegistry) {
        return null;
    }

    public Object dynamicMethod(int method, LiteMessage argument) {
        return null;
    }
}
