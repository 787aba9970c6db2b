/*
 * Keeps ad session state in step with app state. On a fallback change it restores a session id
 * from the clock object, or clears it to -1 once a configured timeout has passed since that
 * object's stored time. On any other change it writes the current time and session id back.
 * Listeners are added to a pending set under lock.
 */
package obfuscated;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzu;

import java.math.BigInteger;
import java.util.HashSet;

public final class AdInfoTracker implements AppStateObserver {
    public final AdSessionInfo requestInfo;
    public final zzg clock;
    public final Object lock;
    public final HashSet pendingListeners;
    public final HashSet completedListeners;
    public final RequestStats adRequestStats;
    public boolean hasRecorded;

    public AdInfoTracker(String query, zzj clock) {
        this.lock = new Object();
        this.pendingListeners = new HashSet();
        this.completedListeners = new HashSet();
        this.hasRecorded = false;
        this.requestInfo = new AdSessionInfo(query, clock);
        this.clock = clock;
        RequestStats stats = new RequestStats();
        stats.counter = BigInteger.ONE;
        stats.counterText = "0";
        this.adRequestStats = stats;
    }

    public final void registerListener(AdInfoListener listener) {
        synchronized (this.lock) {
            this.pendingListeners.add(listener);
        }
    }

    @Override
    public final void onAppStateChanged(boolean isFallback) {
        // Calling getClass on the returned object throws only if it is null, so this line is just
        // a null check.
        zzu.zzB().getClass();
        long now = System.currentTimeMillis();
        AdSessionInfo requestInfo = this.requestInfo;
        zzg clock = this.clock;
        if (isFallback) {
            // With a timeout of 30000 ms, a stored time of 1000 and now at 40000, the 39000 ms gap
            // exceeds it and the id becomes -1.
            if (now - clock.zzd() > ((Long) zzba.zzc().getValue(AdConfigFlags.SESSION_TIMEOUT)).longValue()) {
                requestInfo.sessionId = -1;
            } else {
                requestInfo.sessionId = clock.zzc();
            }
            this.hasRecorded = true;
        } else {
            clock.zzu(now);
            clock.zzL(requestInfo.sessionId);
        }
    }
}
