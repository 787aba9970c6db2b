// Stand-in for a renamed Protobuf-lite internal (used by ProtoMessage).
package obfuscated;

public class ModeVerifier {
    public static ModeVerifier INSTANCE;
}
