// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class FirstPartyDependencies {

    public FirstPartyDependencies(Provider a, ProviderFactory b, Provider c, Settings d, Provider e, DataModule f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o) {
    }
}
