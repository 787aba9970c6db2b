// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ThirdPartyRendererFactory {

    public ThirdPartyRendererFactory(Provider a, Provider b, Object c, Combiner3 d) {
    }
}
