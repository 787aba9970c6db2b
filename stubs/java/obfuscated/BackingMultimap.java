// Stand-in for a renamed Guava internal (used by SynchronizedRandomAccessList); only the members used there.
package obfuscated;

public class BackingMultimap {
}
