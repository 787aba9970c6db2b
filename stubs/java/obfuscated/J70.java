// Stand-in for a renamed Media3 internal (used by PayloadSource).
package obfuscated;

public class J70 {
}
