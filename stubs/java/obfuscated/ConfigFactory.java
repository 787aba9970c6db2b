// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ConfigFactory {

    public ConfigFactory(Context2 a, ListProvider b, int c) {
    }
}
