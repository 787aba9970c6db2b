// Stand-in for a renamed Media3 internal (used by AdPlaybackState); only the members used there.
package obfuscated;

public class AdEntry {
}
