// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import android.content.Context;

public class CoreHandle implements ProviderFactory {

    public Context getContext() {
        return null;
    }
}
