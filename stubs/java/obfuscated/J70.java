// Stand-in for a renamed Media3 internal (used by PayloadSource); only the members used there.
package obfuscated;

public class J70 {
}
