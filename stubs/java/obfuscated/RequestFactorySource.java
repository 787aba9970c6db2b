// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RequestFactorySource {

    public RequestFactorySource(OptionalProvider a, CoreHandle b, DependencyHandle c, NetworkConfigFactory d, IndexedFactory e, Provider f, Provider g) {
    }
}
