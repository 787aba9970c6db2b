// Stand-in for a renamed Firebase internal (used by LogEventEncoder).
package obfuscated;

public class ProtoField {
}
