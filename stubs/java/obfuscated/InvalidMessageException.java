// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage); only the members used there.
package obfuscated;

public class InvalidMessageException extends RuntimeException {
}
