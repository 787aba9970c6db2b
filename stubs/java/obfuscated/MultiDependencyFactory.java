// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class MultiDependencyFactory implements ProviderFactory {

    public MultiDependencyFactory(RequestModule a, Provider b, RequestOptionsFactory c, Provider d, Provider e) {
    }

    public MultiDependencyFactory(Provider a, Object b, Object c, Object d, Object e, int f) {
    }
}
