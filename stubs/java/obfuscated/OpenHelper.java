// Stand-in for a renamed AndroidX internal (used by DatabaseOpenHelperFactory).
package obfuscated;

public class OpenHelper {
}
