/*
 * Message type that answers the runtime through dynamicMethod: new instances, builders, schema,
 * the shared default instance and a lazily created parser. The static block assigns
 * DEFAULT_INSTANCE before registering it, so the registered object is the same one that case 4
 * returns.
 */
package obfuscated;

public final class ConfigMessage2 extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ConfigMessage2.class, instance);
    }

    /**
     * Three of the four fields start with fixed non-zero defaults; zze keeps the int default of 0.
     */
    public ConfigMessage2() {
        this.zzf = 14;
        this.zzg = 11;
        this.zzh = 60;
    }

    @Override // obfuscated.LiteMessage
    public final Object dynamicMethod(int i) {
        // i is one-based: i = 1 reads values[0], and i = 0 fails with
        // ArrayIndexOutOfBoundsException.
        switch (MethodOrdinals.values[i - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", ""};
                ConfigMessage2 instance = DEFAULT_INSTANCE;
                return new MessageSchema(instance, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER means only one IndexedParser is
                // ever stored, even when several first calls run at once.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new IndexedParser(25);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
