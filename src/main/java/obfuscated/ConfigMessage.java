/*
 * A lite protocol-buffer-style message holding a settings submessage and two byte fields. Loading
 * the class registers a default instance, and parseFrom hands that default to the generic
 * parseMessage routine. dynamicMethod is the single entry point the message runtime uses for
 * per-type operations, chosen by index: a constant, null, schema info, a new instance, a builder,
 * the default instance, or the shared parser. Indexes it does not list throw
 * UnsupportedOperationException.
 */
package obfuscated;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * The field is volatile so the double-checked creation in dynamicMethod publishes a fully
     * built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private SettingsMessage settings_;
    private ByteBlob nonce_ = ByteBlob.EMPTY;
    /**
     * Initializers run in order, so this field starts as the same ByteBlob.EMPTY already assigned
     * to nonce_.
     */
    private ByteBlob cachedBlob_ = nonce_;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessage parseFrom(ByteInput data, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (ConfigMessage) parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final SettingsMessage getSettings() {
        SettingsMessage instance = this.settings_;
        // Never returns null: an unset settings field yields the settings type's default instance.
        return instance == null ? SettingsMessage.defaultInstance() : instance;
    }

    public final ByteBlob getCachedBytes() {
        return this.cachedBlob_;
    }

    public final ByteBlob getEmptyBytes() {
        return this.nonce_;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        // The raw method number is first mapped to a zero-based index by ListUtils.toIndex, and
        // that index selects the case.
        switch (ListUtils.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
