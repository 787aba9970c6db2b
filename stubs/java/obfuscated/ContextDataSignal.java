// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ContextDataSignal {

    public ContextDataSignal(ContextSource a, DataModule b, InfoSource c) {
    }
}
