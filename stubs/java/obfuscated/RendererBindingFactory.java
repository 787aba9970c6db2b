// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RendererBindingFactory {

    public RendererBindingFactory(Provider a, Provider b, Provider c, TripleFactory d) {
    }
}
