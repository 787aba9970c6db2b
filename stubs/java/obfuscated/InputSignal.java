// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class InputSignal {

    public InputSignal(ContextSource a, Object b) {
    }
}
