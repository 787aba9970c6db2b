// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage, ConfigMessage2, ProtoMessage); only the members used there.
package obfuscated;

public class MessageParser {
}
