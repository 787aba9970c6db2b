// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class FetchSignal {

    public FetchSignal(Object a, ContextSource b, NetworkConfig c, HintsAdapter d) {
    }
}
