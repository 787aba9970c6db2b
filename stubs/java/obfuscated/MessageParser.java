// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage, ConfigMessage2, ProtoMessage).
package obfuscated;

public class MessageParser {
}
