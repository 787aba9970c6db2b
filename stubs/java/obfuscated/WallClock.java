// Stand-in for a renamed Google Mobile Ads / library internal (used by AdInfoTracker, ObjectHolder); only the members used there.
package obfuscated;

public class WallClock {
}
