// Stand-in for a renamed Tink internal (used by PrimitiveKeyHelper); only the members used there.
package obfuscated;

public class AeadKeyManager {
}
