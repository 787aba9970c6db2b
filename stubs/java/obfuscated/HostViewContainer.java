// Stand-in for a renamed AndroidX internal (used by DialogViewFinder); only the members used there.
package obfuscated;

public class HostViewContainer extends ViewContainer {
}
