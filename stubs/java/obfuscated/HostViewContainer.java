// Stand-in for a renamed AndroidX internal (used by DialogViewFinder).
package obfuscated;

public class HostViewContainer extends ViewContainer {
}
