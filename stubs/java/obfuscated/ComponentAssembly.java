// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ComponentAssembly implements ProviderFactory {

    public ComponentAssembly(Provider a, Object b, Object c, Provider d, Provider e, Object f, Provider g, Provider h, Provider i, int j) {
    }
}
