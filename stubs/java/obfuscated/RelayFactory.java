// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RelayFactory {

    public RelayFactory(Object a, DataModule b, AppContextFactory c, Object d) {
    }
}
