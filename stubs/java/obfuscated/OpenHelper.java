// Stand-in for a renamed AndroidX internal (used by DatabaseOpenHelperFactory); only the members used there.
package obfuscated;

public class OpenHelper {
}
