// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator).
package obfuscated;

import com.google.android.gms.ads.internal.client.zzl;

public class RequestState {
    public zzl adRequest;
    public boolean formatRestricted;
}
