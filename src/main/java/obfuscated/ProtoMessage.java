/*
 * Message type whose dispatchMethod returns a different helper for each index: a byte flag,
 * message info, a new instance, a builder, the shared default instance, or a parser created on
 * first use. The static block creates and registers the default instance once at class load,
 * before any dispatch can hand it out. New instances start with timeoutMillis set to 1000.
 */
package obfuscated;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int MODE_SHORT = 1;
    public static final int MODE_LONG = 2;
    private int bitField0;
    private SettingsMessage settings;
    private int timeoutMillis;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public ProtoMessage() {
        this.timeoutMillis = 1000;
    }

    @Override
    public final Object dispatchMethod(int i, LiteMessage liteMessage) {
        // Any index that maps to a value outside 0 through 6 throws UnsupportedOperationException.
        switch (ListUtils.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE, ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The volatile PARSER lets a parser published by one thread be seen by others. The
                // second read inside the lock keeps two threads from each creating their own
                // parser.
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
