// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

/**
 * Holds many public fields that no code in this class assigns, so each stays null until a caller
 * sets it. Every static accessor ignores the component it is passed. The ones with a return type
 * give null, and the void ones do nothing. A caller that reads a field or an accessor result
 * therefore gets null unless it set the field itself.
 */
public class AppComponent {
    public CachedProvider adConfiguration;
    public CachedProvider adSettings;
    public Object adapterConfigProvider;
    public Object adapterOptionsProvider;
    public Object appMeasurementNpaProvider;
    public Object appProvider;
    public AppContextFactory applicationContext;
    public Provider assemblerInput;
    public Provider assemblerTail;
    public CachedProvider assemblyProvider;
    public Object auxiliaryProvider;
    public ServiceFactory backgroundExecutor;
    public Object bindingContext;
    public Object bindingFlags;
    public Provider bindingProvider;
    public CachedProvider bindingSource;
    public Object bridgeHead;
    public Object bridgeInput;
    public Object bridgeTail;
    public Object browserProvider;
    public Object browserSettings;
    public Provider buildSource;
    public CachedProvider bundleOptions;
    public CachedProvider bundleProvider;
    public Object cacheProvider;
    public Object cacheSource;
    public Object clientProvider;
    public Object clock;
    public Object clockProvider;
    public ClockSource clockSource;
    public Object commandProvider;
    public Object componentProvider;
    public Provider composerExtra;
    public SettingsWrapper composerInput;
    public Provider composerTail;
    public Object config;
    public Object configListInput;
    public Object configProvider;
    public Object configSignalInput;
    public ContextSource contextSource;
    public CoreHandle core;
    public CoreHandle coreHandle;
    public Object coreOptionsInput;
    public Object dataInput;
    public Object dataSignalInput;
    public Object delegateSource;
    public DependencyHandle dependencies;
    public Object deviceProvider;
    public CachedProvider dispatchConfig;
    public Object environmentExtras;
    public Object environmentOptions;
    public Object environmentProvider;
    public CachedProvider environmentSource;
    public Object eventExtraInput;
    public InstanceProvider eventInstance;
    public Provider eventOptionsInput;
    public Provider eventProvider;
    public Object eventSource;
    public Provider eventStageInput;
    public CachedProvider executor;
    public Object extraProvider;
    public Object extraSignal;
    public Provider extraSignalProvider;
    public Object extraSourceProvider;
    public Object fetchProvider;
    public Object firstPartyInput;
    public Object formatSource;
    public Provider forwardInput;
    public Object forwardProvider;
    public Object gateProvider;
    public Object generalSource;
    public Object globalProvider;
    public Object hintsProvider;
    public Object hostProvider;
    public Object infoDetailsProvider;
    public Object infoExtra;
    public Object infoExtrasProvider;
    public InfoSource infoSource;
    public Provider infoSourceProvider;
    public Object inputProvider;
    public Provider inspectorProvider;
    public CachedProvider inspectorSettings;
    public Provider instanceProvider;
    public Object keyProvider;
    public Object keyStore;
    public Object linkProvider;
    public ListProvider listSource;
    public Object listenerProvider;
    public Provider loaderHead;
    public Provider loaderInput;
    public CachedProvider loaderSource;
    public Provider lookupHead;
    public Object lookupTail;
    public Object mapSourceProvider;
    public Object measurementNpaSource;
    public Object measurementProvider;
    public Object measurementSettings;
    public Object mediationConfig;
    public Object mediationExtraInput;
    public Object mediationInput;
    public Object mediationOptionsInput;
    public Object mediationSource;
    public Provider metricsProvider;
    public Provider moduleProvider;
    public Object moduleSignalProvider;
    public CachedProvider monitor;
    public Object nativeConfigProvider;
    public Object nativeOptionsProvider;
    public Object networkClientOptions;
    public Object networkClientProvider;
    public Object networkConfig;
    public Object networkConfigProvider;
    public Object networkProvider;
    public Object networkRequestProvider;
    public Object networkResponseProvider;
    public CachedProvider networkSource;
    public Object networkStateProvider;
    public OptionalProvider optionalInput;
    public OptionalProvider optionalInstance;
    public OptionsHandle options;
    public NetworkConfigFactory overrideSource;
    public Object pairExtra;
    public Provider pathConfig;
    public Object pathRoot;
    public Provider pendingProvider;
    public Provider poolProvider;
    public Object preferenceSource;
    public Object preferences;
    public Provider primaryBindingInput;
    public Object relaySource;
    public Object relayState;
    public Object renderInBrowserSource;
    public Provider rendererExtraInput;
    public Provider rendererInput;
    public Provider rendererSource;
    public ListProvider renderingProvider;
    public Object requestHistory;
    public Object requestInputSource;
    public Object requestOptionsSource;
    public CachedProvider requestProvider;
    public Provider requestQueue;
    public Object resolverProvider;
    public Provider rootProvider;
    public Object routeProvider;
    public Object schedulerOptions;
    public Provider schedulerProvider;
    public Provider secondaryBindingInput;
    public ServiceBinding serviceBinding;
    public Object serviceSignalInput;
    public ConfigSource sessionConfig;
    public Object sessionExtrasProvider;
    public Object sessionSourceProvider;
    public Object setProvider;
    public Settings settings;
    public Provider settingsSource;
    public Object sharedFactory;
    public Object sharedTask;
    public Object signalInput;
    public Object stateOptions;
    public CachedProvider stateProvider;
    public DependencyHandle stateSource;
    public Object statusProvider;
    public Provider storageHub;
    public Provider storageProvider;
    public Object storeSettings;
    public Object storedSignalInput;
    public Provider tagProvider;
    public NetworkModule taskQueue;
    public CachedProvider taskRunner;
    public Object thirdPartyExtra;
    public RtbSource thirdPartyProvider;
    public RtbSource thirdPartySource;
    public Object timeProvider;
    public TimeSource timeSource;
    public CachedProvider tracker;
    public CachedProvider trackingProvider;
    public CachedProvider triggerSource;
    public Object tripleExtra;
    public Object tripleInput;
    public Object valueProvider;
    public Object valuesExtras;
    public Object valuesOptions;
    public Object valuesProvider;
    public Object viewCache;
    public Object viewMetrics;
    public Object viewRegistry;
    public CachedProvider viewState;
    public Object watchProvider;
    public Provider workerPool;
    public Object wrapperSettings;

    /**
     * Gives null whatever the component holds; no field is read.
     */
    public static Provider adRequestProvider(AppComponent a) {
        return null;
    }

    public static CachedProvider adapterOf(AppComponent a) {
        return null;
    }

    public static Provider adapterProvider(AppComponent a) {
        return null;
    }

    public static CachedProvider browserOf(AppComponent a) {
        return null;
    }

    public static CachedProvider cacheOf(AppComponent a) {
        return null;
    }

    public static Provider clientOf(AppComponent a) {
        return null;
    }

    public static Provider clockProvider(AppComponent a) {
        return null;
    }

    public static Provider componentOf(AppComponent a) {
        return null;
    }

    public static CachedProvider configOf(AppComponent a) {
        return null;
    }

    public static Provider containerOf(AppComponent a) {
        return null;
    }

    public static ContextHandle contextHandleOf(AppComponent a) {
        return null;
    }

    public static ContextSource contextOf(AppComponent a) {
        return null;
    }

    public static CoreHandle coreHandle(AppComponent a) {
        return null;
    }

    public static CoreHandle coreHandleOf(AppComponent a) {
        return null;
    }

    public static CachedProvider defaultsOf(AppComponent a) {
        return null;
    }

    public static DependencyHandle dependencyHandle(AppComponent a) {
        return null;
    }

    public static Provider eventProvider(AppComponent a) {
        return null;
    }

    public static CachedProvider eventsOf(AppComponent a) {
        return null;
    }

    public static CachedProvider executorOf(AppComponent a) {
        return null;
    }

    public static Provider executorProvider(AppComponent a) {
        return null;
    }

    public static Provider extrasProvider(AppComponent a) {
        return null;
    }

    public static Provider factoryOf(AppComponent a) {
        return null;
    }

    public static Provider featureProvider(AppComponent a) {
        return null;
    }

    public static AppContextFactory getApplicationContext(AppComponent a) {
        return null;
    }

    public static CachedProvider getAssemblySource(AppComponent a) {
        return null;
    }

    public static ServiceFactory getBackgroundExecutor(AppComponent a) {
        return null;
    }

    public static CachedProvider getBinderSource(AppComponent a) {
        return null;
    }

    public static Provider getBrowserProvider(AppComponent a) {
        return null;
    }

    public static CachedProvider getConnectionSource(AppComponent a) {
        return null;
    }

    public static ContextSource getContextSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getCrossSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getDispatchExtras(AppComponent a) {
        return null;
    }

    public static CachedProvider getDispatchSource(AppComponent a) {
        return null;
    }

    public static InstanceProvider getEventInstance(AppComponent a) {
        return null;
    }

    public static Provider getEventSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getFlagSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getHandlerSource(AppComponent a) {
        return null;
    }

    /**
     * Gives null even when the given component's infoSource field has been set.
     */
    public static InfoSource getInfoSource(AppComponent a) {
        return null;
    }

    public static Provider getInspectorProvider(AppComponent a) {
        return null;
    }

    public static CachedProvider getLinkSource(AppComponent a) {
        return null;
    }

    public static Provider getListenerSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getLoadSource(AppComponent a) {
        return null;
    }

    public static Provider getLoaderSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getMapperSource(AppComponent a) {
        return null;
    }

    public static Provider getMediaSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getMediatorSource(AppComponent a) {
        return null;
    }

    public static InstanceProvider getModuleInstance(AppComponent a) {
        return null;
    }

    public static Provider getNetworkSource(AppComponent a) {
        return null;
    }

    public static Provider getPersistenceSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getPolicySource(AppComponent a) {
        return null;
    }

    public static Provider getPoolSource(AppComponent a) {
        return null;
    }

    public static Provider getRegistrySource(AppComponent a) {
        return null;
    }

    public static Provider getRendererSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getReportSource(AppComponent a) {
        return null;
    }

    public static RuntimeSource getRuntimeSource(AppComponent a) {
        return null;
    }

    /**
     * Gives null even when the given component's sessionConfig field has been set.
     */
    public static ConfigSource getSessionConfig(AppComponent a) {
        return null;
    }

    public static Provider getSessionSource(AppComponent a) {
        return null;
    }

    public static Provider getSettingsSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getSignalSource(AppComponent a) {
        return null;
    }

    public static Provider getSignalsSource(AppComponent a) {
        return null;
    }

    /**
     * Void with an empty body, so calling it neither reads nor changes the component.
     */
    public static void getStateSource(AppComponent a) {
    }

    public static Provider getStorageSource(AppComponent a) {
        return null;
    }

    public static Provider getStoreSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getTaskExecutor(AppComponent a) {
        return null;
    }

    public static TimeFactory getTimeFactory(AppComponent a) {
        return null;
    }

    public static Provider getTimingSource(AppComponent a) {
        return null;
    }

    public static CachedProvider getUnitSource(AppComponent a) {
        return null;
    }

    public static void getWarmupSource(AppComponent a) {
    }

    public static CachedProvider getWrapperSource(AppComponent a) {
        return null;
    }

    public static Provider globalProvider(AppComponent a) {
        return null;
    }

    public static Provider globalsOf(AppComponent a) {
        return null;
    }

    public static HandlerSource handlerOf(AppComponent a) {
        return null;
    }

    public static InstanceProvider hostOf(AppComponent a) {
        return null;
    }

    public static Provider identityOf(AppComponent a) {
        return null;
    }

    public static Provider impressionProvider(AppComponent a) {
        return null;
    }

    public static CachedProvider inspectorOf(AppComponent a) {
        return null;
    }

    public static Provider instanceProvider(AppComponent a) {
        return null;
    }

    public static Provider journalOf(AppComponent a) {
        return null;
    }

    public static Provider listenerOf(AppComponent a) {
        return null;
    }

    public static CachedProvider loaderOf(AppComponent a) {
        return null;
    }

    public static Provider lookupProvider(AppComponent a) {
        return null;
    }

    public static Provider mediationProvider(AppComponent a) {
        return null;
    }

    public static CachedProvider metricsOf(AppComponent a) {
        return null;
    }

    public static Provider networkOf(AppComponent a) {
        return null;
    }

    public static Provider observerOf(AppComponent a) {
        return null;
    }

    public static OptionalProvider optionalHandle(AppComponent a) {
        return null;
    }

    public static OptionalProvider optionalInstanceOf(AppComponent a) {
        return null;
    }

    public static OptionsHandle optionsHandle(AppComponent a) {
        return null;
    }

    public static Provider preferencesProvider(AppComponent a) {
        return null;
    }

    /**
     * Empty body: calling it prepares nothing and leaves every field as it was.
     */
    public static void prepare(AppComponent a) {
    }

    public static CachedProvider rendererOf(AppComponent a) {
        return null;
    }

    public static CachedProvider requestOf(AppComponent a) {
        return null;
    }

    public static CachedProvider resourcesOf(AppComponent a) {
        return null;
    }

    public static Provider schedulerOf(AppComponent a) {
        return null;
    }

    public static Provider schedulerProvider(AppComponent a) {
        return null;
    }

    /**
     * Gives null even when the given component's serviceBinding field has been set.
     */
    public static ServiceBinding serviceBindingOf(AppComponent a) {
        return null;
    }

    public static ServiceHandle serviceHandle(AppComponent a) {
        return null;
    }

    public static CachedProvider serviceOf(AppComponent a) {
        return null;
    }

    public static CachedProvider sessionOf(AppComponent a) {
        return null;
    }

    public static Provider sessionProvider(AppComponent a) {
        return null;
    }

    public static Settings settingsOf(AppComponent a) {
        return null;
    }

    public static CachedProvider signalsOf(AppComponent a) {
        return null;
    }

    public static Provider sourceOf(AppComponent a) {
        return null;
    }

    public static CachedProvider storageOf(AppComponent a) {
        return null;
    }

    public static Provider storageProvider(AppComponent a) {
        return null;
    }

    public static Provider storeOf(AppComponent a) {
        return null;
    }

    public static ThreadSource threadsOf(AppComponent a) {
        return null;
    }

    /**
     * Gives null even when the given component's timeSource field has been set.
     */
    public static TimeSource timeOf(AppComponent a) {
        return null;
    }

    public static Provider timeoutProvider(AppComponent a) {
        return null;
    }

    public static CachedProvider trackingOf(AppComponent a) {
        return null;
    }

    public static Provider transportOf(AppComponent a) {
        return null;
    }

    public static Provider userProvider(AppComponent a) {
        return null;
    }
}
