// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class EventLoaderFactory {

    public EventLoaderFactory(ListenerSetFactory a, EventBindingFactory b, Provider c, NetworkConfigFactory d, DependencyHandle e, Provider f, Provider g, CoreHandle h) {
    }
}
