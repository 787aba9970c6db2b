// Stand-in for a renamed Google Mobile Ads internal (used by AdInfoTracker).
package obfuscated;

public class AdInfoListener {
}
