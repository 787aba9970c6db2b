/*
 * Produces adapter signals for an ad request. produce() returns an empty JSON array at once when
 * format restriction is on and the request's format is not in the allowlist; otherwise it submits
 * a SignalCollectTask to the listening executor. fetchSignal and collectRequests build one future
 * per adapter, each optionally bounded by a timeout and passed to a fallback handler on any
 * failure.
 */
package obfuscated;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.nonagon.signalgeneration.zzq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class SignalGenerator implements SignalSource {
    public final ListeningTaskExecutor listeningExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final String adUnitId;
    public final SignalRequestFactory requestFactory;
    public final Context context;
    public final RequestState requestState;
    public final SignalConfig signalConfig;
    public final AdapterSignals adapterSignals;
    public final TimeoutHandler timeoutHandler;

    public SignalGenerator(AdTaskExecutor executor, ScheduledExecutorService scheduledExecutorService, String adUnitId, SignalRequestFactory requestFactory, Context context, RequestState requestState, SignalConfig signalConfig, AdapterSignals adapterSignals, TimeoutHandler timeoutHandler) {
        this.listeningExecutor = executor;
        this.scheduledExecutor = scheduledExecutorService;
        this.adUnitId = adUnitId;
        this.requestFactory = requestFactory;
        this.context = context;
        this.requestState = requestState;
        this.signalConfig = signalConfig;
        this.adapterSignals = adapterSignals;
        this.timeoutHandler = timeoutHandler;
    }

    public final ChainedFuture fetchSignal(String adapterName, List list, Bundle bundle, boolean enabled, boolean preferred) {
        SignalFetchTask task = new SignalFetchTask(this, adapterName, list, bundle, enabled, preferred);
        ListeningTaskExecutor executor = this.listeningExecutor;
        ChainedFuture future = ChainedFuture.from(ViewFinder.submit(task, executor));
        // Unless the Boolean for SIGNAL_TIMEOUT_DISABLED is true, the future is limited to the
        // SIGNAL_TIMEOUT_MS value in milliseconds, timed on the scheduled executor.
        if (!((Boolean) zzba.zzc().a(AdConfigKeys.SIGNAL_TIMEOUT_DISABLED)).booleanValue()) {
            future = ViewFinder.withTimeout(future, ((Long) zzba.zzc().a(AdConfigKeys.SIGNAL_TIMEOUT_MS)).longValue(), TimeUnit.MILLISECONDS, this.scheduledExecutor);
        }
        // Any Throwable from the fetch or from the timeout is handled by a SignalErrorFallback
        // built from the adapter name and 3, run on the same executor.
        return ViewFinder.catching(future, Throwable.class, new SignalErrorFallback(adapterName, 3), executor);
    }

    public final void collectRequests(ArrayList arrayList, Map map) {
        // Adds one future per map entry to arrayList, in the map's iteration order; only each
        // SignalRequest value is read, never the key.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            SignalRequest request = (SignalRequest) entry.getValue();
            String name = request.adapterName;
            // Per-adapter extras come from the request's zzm bundle under the adapter name; a null
            // zzm, or no entry for that name, passes null.
            Bundle bundle = this.requestState.adRequest.zzm;
            arrayList.add(fetchSignal(name, Collections.singletonList(request.adapterConfig), bundle != null ? bundle.getBundle(name) : null, request.enabled, request.preferred));
        }
    }

    @Override // obfuscated.SignalSource
    public final int signalType() {
        return 32;
    }

    @Override // obfuscated.SignalSource
    public final PendingResult produce() {
        RequestState state = this.requestState;
        if (state.formatRestricted) {
            String format = zzq.zzb(zzq.zzc(state.adRequest));
            // The allowlist is split on commas without trimming, so "banner, native" yields "
            // native", which never matches "native".
            if (!Arrays.asList(((String) zzba.zzc().a(AdConfigKeys.SIGNAL_FORMAT_ALLOWLIST)).split(",")).contains(format)) {
                // Returns an already completed result holding "[]", 3 and an empty Bundle, so no
                // task is submitted.
                return ViewFinder.immediate(new JsonSignal(new JSONArray().toString(), 3, new Bundle()));
            }
        }
        return ViewFinder.submit(new SignalCollectTask(2, this), this.listeningExecutor);
    }
}
