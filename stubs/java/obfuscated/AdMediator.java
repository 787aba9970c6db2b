// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class AdMediator {

    public AdMediator(PresentationFactory a, ResolverProvider b, CachedProvider c, AppContextFactory d, ServiceFactory e) {
    }
}
