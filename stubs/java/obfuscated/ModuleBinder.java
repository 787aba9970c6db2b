// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ModuleBinder implements ProviderFactory {

    public ModuleBinder(NetworkModule a, Provider b, int c) {
    }
}
