// Stand-in for a renamed Media3 internal (used by AdPlaybackState).
package obfuscated;

public class AdEntry {
}
