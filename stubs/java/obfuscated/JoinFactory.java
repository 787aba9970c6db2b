// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class JoinFactory {

    public JoinFactory(Object a, Object b, int c) {
    }

    public JoinFactory(Provider a, Object b, Object c, Object d, Provider e, Provider f, Object g, Provider h, Object i, DataModule j, Provider k) {
    }
}
