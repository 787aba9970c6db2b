// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class DependencyBundle implements ProviderFactory {

    public DependencyBundle(Object a, Object b, Provider c, Object d, Object e, Provider f, Provider g, Provider h, int i) {
    }
}
