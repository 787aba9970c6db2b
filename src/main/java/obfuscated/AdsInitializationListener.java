package obfuscated;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The Mobile Ads initialisation listener: nothing waits for it. */
public class AdsInitializationListener implements OnInitializationCompleteListener {

    /**
     * The status is ignored; this listener does nothing.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
