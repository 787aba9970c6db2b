// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ServiceCoreSignalSource {

    public ServiceCoreSignalSource(CoreHandle a, DependencyHandle b, Object c) {
    }
}
