// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class IndexedFactory implements ProviderFactory {

    public IndexedFactory(int a) {
    }

    public IndexedFactory(Object a, Object b) {
    }
}
