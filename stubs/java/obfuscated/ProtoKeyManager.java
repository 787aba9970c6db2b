// Stand-in for a renamed Tink internal (used by PrimitiveKeyHelper).
package obfuscated;

public class ProtoKeyManager {
}
