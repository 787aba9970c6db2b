/*
 * Listener that records the latest ad width and height from responses, but only while the
 * SIZE_CAPTURE flag is on; signals are ignored.
 */
package obfuscated;

import com.google.android.gms.ads.internal.client.zzba;

public final class ConfigSnapshot
implements AdEventListener {
    public int width;
    public int height;

    @Override
    public final void onSignal(AdSignal adSignal) {
    }

    @Override
    public final synchronized void onUpdate(AdResponse adResponse) {
        FlagKey flagKey = Flags.SIZE_CAPTURE;
        if (((Boolean)zzba.zzc().getFlag(flagKey)).booleanValue()) {
            try {
                AdSizeInfo sizeInfo = (AdSizeInfo)adResponse.details.payload;
                this.width = sizeInfo.width;
                this.height = sizeInfo.height;
                return;
            }
            catch (NullPointerException nullPointerException) {
                return;
            }
        }
    }
}
