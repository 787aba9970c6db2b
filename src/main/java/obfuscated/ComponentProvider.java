/*
 * Builds one of seven object types, chosen by the kind fixed at construction, from seven injected
 * providers. Each zzb call takes the branch for kind, pulls values from the providers in argument
 * order, casts each one to the type that branch expects, and constructs a new object. The meaning
 * of every provider slot depends on kind, so the providers passed in must match the branch, or a
 * cast fails with ClassCastException. The only state is the final fields set in the constructor.
 */
package obfuscated;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zzj;

import java.util.concurrent.Executor;

public final class ComponentProvider implements GstinCallback {
    /**
     * Selects the branch in zzb: 0 to 5 each have their own case, and any other value, including a
     * negative one, falls to the default ConfigProcessor branch.
     */
    public final int kind;
    public final Provider contextSource;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;
    public final Provider quaternaryProvider;
    public final Provider quinaryProvider;
    public final Provider senaryProvider;

    /**
     * Stores every provider as given, without checking for null, so a null slot only fails when
     * zzb reaches it.
     */
    public ComponentProvider(Provider contextSource, Provider primaryProvider, Provider secondaryProvider, Provider tertiaryProvider, Provider quaternaryProvider, Provider quinaryProvider, Provider senaryProvider, int kind) {
        this.kind = kind;
        this.contextSource = contextSource;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.quinaryProvider = quinaryProvider;
        this.senaryProvider = senaryProvider;
    }

    @Override
    public final Object zzb() {
        // Nothing is cached, so each call builds a new instance and asks the providers for their
        // values again.
        switch (kind) {
            case 0: {
                // In cases 0 and 1, contextSource is cast to CoreHandle and read with
                // getContext(), not zzb().
                Context context = ((CoreHandle) contextSource).getContext();
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) primaryProvider.zzb();
                TokenStore tokenStore = (TokenStore) secondaryProvider.zzb();
                // Reads the config straight off the holder's component field, skipping zzb(), and
                // checks it with ProvisionChecks before the session is built.
                AppConfig appConfig = (AppConfig) ((ServiceHolder) tertiaryProvider).component.config;
                ProvisionChecks.check(appConfig);
                return new ClientSession(
                        context,
                        settingsSnapshot,
                        tokenStore,
                        appConfig,
                        ((ServiceProvider) quaternaryProvider).get(),
                        (SignalRegistry) quinaryProvider.zzb(),
                        (String) senaryProvider.zzb()
                );
            }
            case 1:
                return new SessionManager(
                        ((CoreHandle) contextSource).getContext(),
                        (ContentSettings) primaryProvider.zzb(),
                        ((AdInfoTrackerModule) secondaryProvider).zzb(),
                        ((DataModule) tertiaryProvider).get(),
                        (String) quaternaryProvider.zzb(),
                        (String) quinaryProvider.zzb(),
                        (zzj) senaryProvider.zzb()
                );
            case 2:
                // Here contextSource holds an SdkConfig, not a context, and the context comes from
                // primaryProvider.
                return new SdkInitializer(
                        (SdkConfig) contextSource.zzb(),
                        (Context) primaryProvider.zzb(),
                        (Executor) secondaryProvider.zzb(),
                        (ResourceLoader) tertiaryProvider.zzb(),
                        ((DataModule) quaternaryProvider).get(),
                        ((VersionProvider) quinaryProvider).getVersionInfo(),
                        new ObjectBuilder(),
                        (EventLogger) senaryProvider.zzb()
                );
            case 3:
                // Cases 3 and 4 share the same slots and differ only in the fifth argument: a
                // CacheStore here, a ModelStore in case 4.
                return new AdLoader(
                        (Context) contextSource.zzb(),
                        ((VersionProvider) primaryProvider).getVersionInfo(),
                        ((DataModule) secondaryProvider).get(),
                        (Executor) tertiaryProvider.zzb(),
                        (CacheStore) quaternaryProvider.zzb(),
                        (ResourceLoader) quinaryProvider.zzb(),
                        new ObjectBuilder(),
                        (EventLogger) senaryProvider.zzb()
                );
            case 4:
                return new AdLoader(
                        (Context) contextSource.zzb(),
                        ((VersionProvider) primaryProvider).getVersionInfo(),
                        ((DataModule) secondaryProvider).get(),
                        (Executor) tertiaryProvider.zzb(),
                        (ModelStore) quaternaryProvider.zzb(),
                        (ResourceLoader) quinaryProvider.zzb(),
                        new ObjectBuilder(),
                        (EventLogger) senaryProvider.zzb()
                );
            case 5:
                return new TaskRunner(
                        (ConfigHandle) contextSource.zzb(),
                        (Context) primaryProvider.zzb(),
                        (String) secondaryProvider.zzb(),
                        (SettingsReader) tertiaryProvider.zzb(),
                        (ModelRegistry) quaternaryProvider.zzb(),
                        ((VersionProvider) quinaryProvider).getVersionInfo(),
                        (TokenStore) senaryProvider.zzb()
                );
            // Any kind outside 0 to 5 ends up here, so a wrong kind still yields a
            // ConfigProcessor, not an error.
            default:
                return new ConfigProcessor(
                        (Context) contextSource.zzb(),
                        (Executor) primaryProvider.zzb(),
                        (zzq) secondaryProvider.zzb(),
                        (ConfigHandle) tertiaryProvider.zzb(),
                        (Logger) quaternaryProvider.zzb(),
                        (MessageDispatcher) quinaryProvider.zzb(),
                        new BuilderAux(),
                        (ConfigSnapshot) senaryProvider.zzb()
                );
        }
    }
}
