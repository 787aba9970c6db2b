// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class Combiner3 implements ProviderFactory {

    public Combiner3(Object a, Object b, Object c, int d) {
    }
}
