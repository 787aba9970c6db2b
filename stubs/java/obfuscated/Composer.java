// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class Composer implements ProviderFactory {

    public Composer(Provider a, Object b, SettingsWrapper c, Provider d, Provider e, Object f, Provider g, Provider h, Provider i, int j) {
    }
}
