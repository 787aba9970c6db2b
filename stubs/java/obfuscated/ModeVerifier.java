// Stand-in for a renamed Protobuf-lite internal (used by ProtoMessage); only the members used there.
package obfuscated;

public class ModeVerifier {

    public static class INSTANCE {
    }
}
