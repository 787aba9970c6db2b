// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class LinkCoordinator {

    public LinkCoordinator(ListWrapper a, LookupPair b, Provider c, DataModule d, InfoSource e, Provider f, Provider g, ContextSource h) {
    }
}
