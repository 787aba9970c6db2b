// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class MapProviderBuilder extends MapBuilder {

    public MapProviderBuilder(int a) {
        super(a);
    }

    public void putFactory(String a, Object b) {
    }
}
