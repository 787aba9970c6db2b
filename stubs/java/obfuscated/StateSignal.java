// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class StateSignal {

    public StateSignal(CachedProvider a, NetworkConfig b, ContextSource c, Object d) {
    }
}
