/*
 * Builds a new NetworkConfig, created with 1, on each zzb call. It gets the context from the
 * CoreHandle, a ScheduledExecutorService from the second provider, and a shared state from
 * zzu.zzt().zzb().
 */
package obfuscated;

import android.content.Context;

import com.google.android.gms.ads.internal.zzu;

import java.util.concurrent.ScheduledExecutorService;

public final class NetworkConfigProvider implements GstinCallback {

    public final Provider coreHandle;
    public final Provider executorProvider;

    /**
     * The fields are typed Provider, so zzb casts coreHandle back to CoreHandle to read its
     * context.
     */
    public NetworkConfigProvider(CoreHandle coreHandle, ProviderFactory executorProvider) {
        this.coreHandle = coreHandle;
        this.executorProvider = executorProvider;
    }

    @Override
    public final NetworkConfig zzb() {
        Context context = ((CoreHandle) coreHandle).getContext();
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.zzb();
        NetworkConfig config = new NetworkConfig(1);
        config.context = context;
        config.sharedState = zzu.zzt().zzb();
        config.executor = executor;
        return config;
    }
}
