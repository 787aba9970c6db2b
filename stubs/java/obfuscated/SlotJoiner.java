// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class SlotJoiner implements ProviderFactory {

    public SlotJoiner(Object a, Object b, Object c, int d) {
    }
}
