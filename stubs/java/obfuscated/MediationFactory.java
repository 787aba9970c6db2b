// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class MediationFactory {

    public MediationFactory(MediationSourceFactory a, MultiDependencyFactory b, Provider c, CoreHandle d, DependencyHandle e) {
    }
}
