// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class SlotWrapper implements ProviderFactory {

    public SlotWrapper(SessionModule a, Object b, InfoProvider c, Provider d, Object e) {
    }

    public SlotWrapper(Object a, Object b, Object c, Object d, Object e, int f) {
    }
}
