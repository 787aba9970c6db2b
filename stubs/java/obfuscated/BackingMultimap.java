// Stand-in for a renamed Guava internal (used by SynchronizedRandomAccessList).
package obfuscated;

public class BackingMultimap {
}
