// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RootRendererFactory implements ProviderFactory {

    public RootRendererFactory(RequestFactorySource a, NetworkConfigFactory b, Provider c, HandlerRegistry d, RendererLoaderFactory e, Provider f, OptionalProvider g, MediationFactory h, AdLoaderFactory i, NetworkListenerFactory j, Provider k, EventDispatchFactory l, EventLoaderFactory m, int n) {
    }
}
