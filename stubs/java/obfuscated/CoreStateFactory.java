// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class CoreStateFactory implements ProviderFactory {

    public CoreStateFactory(Provider a, DependencyHandle b, NetworkConfigFactory c, Object d, Object e, Provider f, Provider g, int h) {
    }
}
