// Stand-in for a renamed Google Mobile Ads / library internal (used by AdInfoTracker, ObjectHolder).
package obfuscated;

public class WallClock {
}
