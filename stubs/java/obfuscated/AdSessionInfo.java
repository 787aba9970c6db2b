// Stand-in for a renamed Google Mobile Ads internal (used by AdInfoTracker).
package obfuscated;

public class AdSessionInfo {
    public String query;
    public com.google.android.gms.ads.internal.util.zzj clock;
    public int sessionId;

    public AdSessionInfo(String query, com.google.android.gms.ads.internal.util.zzj clock) {
        this.query = query;
        this.clock = clock;
    }
}
