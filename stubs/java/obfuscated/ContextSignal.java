// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import android.content.Context;

public class ContextSignal implements ProvidedValue {

    public ContextSignal(ContextSource a) {
    }

    public ContextSignal(int a, Context b, AdSettings c) {
    }
}
