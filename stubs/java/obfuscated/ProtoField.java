// Stand-in for a renamed Firebase internal (used by LogEventEncoder); only the members used there.
package obfuscated;

public class ProtoField {
}
