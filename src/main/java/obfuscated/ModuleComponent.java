/*
 * Builds one module-level object graph on top of a parent AppComponent. The constructor turns a
 * network module, a request module, an environment context and two nullable inputs into a web of
 * factories and providers, and keeps the ones other code reads as public final fields. Most
 * factories take earlier ones as constructor arguments, so construction order is dependency order:
 * a field read before it is assigned would be passed on as null. The graph meets at
 * rootRendererProvider, which getRootRenderer resolves. That provider draws together the request
 * factory, a handler registry keyed by method name, a renderer registry keyed by renderer name, a
 * signal collector, mediation and event wiring. getSettings and getConfig read straight from the
 * context and the network module without going through any provider.
 */
package obfuscated;

import java.util.AbstractMap;

/**
 * All state lives in final fields set once in the constructor. The three overridden accessors
 * below resolve against these fields and nothing else.
 */
public final class ModuleComponent extends BaseModuleComponent {
    /**
     * Points at this instance. It is assigned before anything else so that
     * OptionalProvider.of(this.self) in the renderer section receives the component rather than
     * null.
     */
    public final ModuleComponent self;
    /**
     * The parent graph. Nearly every shared handle used here (core, executor, clock, dependencies,
     * options, preferences) is fetched from it through static AppComponent accessors, usually once
     * per consumer rather than stored in a field.
     */
    public final AppComponent parentComponent;
    /**
     * The network module given to the constructor. getConfig reads its config field on every call,
     * and several separate factories (config, bound, detail, extras, value, source) each wrap this
     * same module.
     */
    public final NetworkModule configSource;
    /**
     * The context given to the constructor. getSettings returns its settings field directly, and
     * twelve ContextFactory instances built below wrap it, each with a different trailing integer.
     */
    public final Context2 environment;
    public final NetworkConfigFactory networkConfigFactory;
    /**
     * Derived from networkConfigFactory and shared by coreStateProvider, requestFactory, a
     * one-entry source list and the data-source signal. All of them therefore receive the same
     * factory object.
     */
    public final IndexedFactory dataSourceHolder;
    /**
     * Forwards the parent's rendererSource. It reaches the request factory, the signal collector,
     * the renderer executor, the renderer loader, the network renderer and the event loader.
     */
    public final Provider rendererDataProvider;
    public final Provider networkConfigProvider;
    public final Provider coreStateProvider;
    /**
     * Kept bare rather than wrapped in Provider.cached. It is handed straight to the root renderer
     * factory at the end of the constructor.
     */
    public final RequestFactorySource requestFactory;
    public final CacheFactorySource cacheFactory;
    /**
     * A second IndexedFactory over networkConfigFactory, distinct from dataSourceHolder. Its only
     * consumer in the constructor is pipelineProvider.
     */
    public final IndexedFactory networkHolder;
    public final Provider rendererProvider;
    public final Provider pipelineProvider;
    public final Provider signalsProvider;
    public final Provider rendererKindProvider;
    public final Provider kindMappedProvider;
    public final Provider bundleProvider;
    /**
     * Pairs the parent's preference source with its optional input. Eight Lazy wrappers and one
     * IndexedFactory in the constructor read from this single provider, each with its own trailing
     * integer.
     */
    public final Provider stateProvider;
    public final Lazy stateLazy;
    public final Provider timingProvider;
    public final ConnectionFactory connectionFactory;
    /**
     * The shared bundle set. The adapter pair, the ad loader, the renderer bindings, the rewarded
     * renderer, the renderer loader, the event dispatch, the event loader and the root renderer
     * all take it, so it must be assigned before any of them is built.
     */
    public final Provider bundleSetProvider;
    /**
     * Built from the network module and core. Later locals named adapterSource, networkBound,
     * rendererNetwork and firstPartyNetwork all refer to this one provider.
     */
    public final Provider networkBoundProvider;
    public final TopicsApiSource topicsApiSource;
    /**
     * Combines the two method-name maps built in the constructor: the two measurement handlers and
     * the nine ad handlers, passed in that order.
     */
    public final HandlerRegistry handlerRegistry;
    public final Provider networkStateProvider;
    /**
     * The only place the request module is used. The loader state, the renderer pipeline, the
     * renderer loader and the recursive renderer all share this provider.
     */
    public final Provider requestOptionsProvider;
    public final Provider serviceProvider;
    public final ForwardingFactory serviceForwarder;
    /**
     * The session manager argument is wrapped through OptionalProvider.ofNullable rather than of.
     * The client provider is wrapped the same way, unlike the self reference, which uses of.
     */
    public final OptionalProvider sessionInput;
    public final Provider sessionStateProvider;
    public final Provider sessionSignalProvider;
    public final Provider coreOptionsProvider;
    public final Provider coreSignalProvider;
    public final Lazy stateStartLazy;
    public final ContextFactory contextFactory;
    public final Provider storageStateProvider;
    public final Lazy storageLazy;
    public final AdapterFactory adapterFactory;
    public final Provider adapterStateProvider;
    public final Provider bundleAdapterProvider;
    /**
     * The fields from here through dataSourceSignal are the first eighteen entries of the signal
     * list, added in this declaration order. Most pair a signal source with an executor from the
     * parent; the two Lazy fields wrap an executor alone.
     */
    public final PairFactory configCoreSignal;
    public final DualFactory setBackedSignal;
    public final PairFactory storedValueSignal;
    public final DualFactory adapterSignal;
    public final DualFactory coreSignal;
    public final PairFactory coreStateSignal;
    public final DualFactory serviceCoreSignal;
    public final DualFactory configInputSignal;
    public final DualFactory coreInfoSignal;
    public final PairFactory extraSignal;
    public final Lazy executorSignalLazy;
    public final DualFactory coreExtrasSignal;
    public final Lazy executorDeferredSignal;
    public final DualFactory lookupSignal;
    public final PairFactory userSignal;
    public final DualFactory coreDetailSignal;
    public final DualFactory clientSignal;
    public final DualFactory dataSourceSignal;
    /**
     * Links the parent clock with a cached triple of clock, service and network config. It feeds
     * the loader cache factory, the loader signal and every SignalStageFactory stage, listener,
     * observer, monitor and watcher over the loader cache.
     */
    public final Provider loaderCacheProvider;
    /**
     * A quad of clock, feature, network config factory and network config provider. It feeds the
     * single feature-signal stage given to the ad loader, and also featureWatcherProvider.
     */
    public final Provider featureStateProvider;
    /**
     * Kept as a field because two consumers take it: the loader pipeline and the root renderer.
     */
    public final AdLoaderFactory adLoaderFactory;
    public final Provider loaderPipelineProvider;
    public final Provider contextSetProvider;
    public final Provider noopProvider;
    /**
     * Shared by the renderer pipeline and the renderer loader, so both see the same cached loader
     * state.
     */
    public final Provider loaderStateProvider;
    public final Provider rendererExecutorProvider;
    /**
     * The top of the graph, assigned only after every input it needs. getRootRenderer reads it.
     */
    public final Provider rootRendererProvider;
    /**
     * The fields from here through finalConstant are assigned after the root renderer, and none of
     * them feeds any factory built before that point.
     */
    public final Lazy stateObserver;
    public final ConstantFactory primaryConstant;
    public final SignalStageFactory loaderCacheObserver;
    public final IndexedFactory stateHandler;
    public final ContextFactory contextListener;
    public final IndexedFactory idleHandler;
    public final NetworkValueFactory networkValueFactory;
    public final SignalStageFactory loaderCacheListener;
    public final Provider sessionObserverProvider;
    public final Lazy stateListener;
    public final ContextFactory contextObserver;
    public final ContextFactory contextMonitor;
    public final SignalStageFactory loaderCacheMonitor;
    public final Provider sessionMonitorProvider;
    public final Lazy stateMonitor;
    public final ContextFactory contextHandler;
    public final ConstantFactory secondaryConstant;
    public final ConstantFactory tertiaryConstant;
    public final ContextFactory contextWatcher;
    public final Provider loaderCacheWatcherProvider;
    public final Provider featureWatcherProvider;
    public final Provider sessionWatcherProvider;
    public final Provider coreWatcherProvider;
    public final Lazy stateWatcher;
    public final ContextFactory contextTracker;
    public final ConstantFactory fallbackConstant;
    public final Provider pipelineWatcherProvider;
    public final Provider stateSetProvider;
    public final ContextFactory contextReceiver;
    public final EmptyFactory emptyFactory;
    public final ContextFactory contextBinder;
    public final Provider contextSetWatcherProvider;
    public final ConstantFactory extraConstant;
    public final ConstantFactory finalConstant;

    /**
     * Resolves the root provider on each call and casts its untyped result to RootRenderer.
     * Whether repeated calls share one instance depends on the Provider.cached wrapper around it.
     */
    @Override
    public final RootRenderer getRootRenderer() {
        return (RootRenderer) this.rootRendererProvider.get();
    }

    /**
     * Reads straight from the construction-time context, with no provider and no check in between.
     */
    @Override
    public final ModuleSettings getSettings() {
        return this.environment.settings;
    }

    /**
     * Reads the network module's config on each call instead of storing it in this component. The
     * value passes through Checks.notNullFromComponent before it is returned, so any null handling
     * happens there rather than in callers.
     */
    @Override
    public final ModuleConfig getConfig() {
        ModuleConfig config = this.configSource.config;
        Checks.notNullFromComponent(config);
        return config;
    }

    /**
     * Builds the whole graph in a single pass. Order matters throughout: each factory receives its
     * dependencies as objects that already exist, so a field must be assigned before any line that
     * reads it. appComponent, context2 and networkModule are stored. requestModule reaches only
     * requestOptionsProvider. sessionManager and clientProvider are wrapped as optional inputs.
     */
    public ModuleComponent(AppComponent appComponent, Context2 context2, NetworkModule networkModule, RequestModule requestModule, SessionManager sessionManager, ClientProvider clientProvider) {
        // Assigned first, so self is already set when the renderer section near the end wraps it
        // with OptionalProvider.of.
        this.self = this;
        this.parentComponent = appComponent;
        this.configSource = networkModule;
        this.environment = context2;
        // The root of most network-facing pieces. The data source, the network holder, the network
        // config provider, coreStateProvider, the storage state and many signals all derive from
        // this one instance.
        this.networkConfigFactory = new NetworkConfigFactory(networkModule);
        this.dataSourceHolder = new IndexedFactory(this.networkConfigFactory, 13);
        Provider rendererSource = appComponent.rendererSource;
        // Wraps the parent's rendererSource in a ForwardingFactory before caching it, which gives
        // the module its own provider over the parent's source.
        this.rendererDataProvider = Provider.cached(new ForwardingFactory(rendererSource, 9));
        this.networkConfigProvider = Provider.cached(new Lazy(this.networkConfigFactory, 14));
        IndexedFactory dataSource = this.dataSourceHolder;
        CoreHandle core = appComponent.core;
        // Needs networkConfigFactory, the cached networkConfigProvider just above and dataSource,
        // so it cannot move earlier. It also needs the parent's state, override and build sources.
        this.coreStateProvider = Provider.cached(new CoreStateFactory(core, appComponent.stateSource, appComponent.overrideSource, this.networkConfigFactory, this.networkConfigProvider, dataSource, appComponent.buildSource, 1));
        OptionalProvider optionalInput = appComponent.optionalInput;
        DependencyHandle dependencies = appComponent.dependencies;
        // Needs both rendererDataProvider and coreStateProvider, so it has to follow them.
        this.requestFactory = new RequestFactorySource(optionalInput, core, dependencies, this.networkConfigFactory, dataSource, this.rendererDataProvider, this.coreStateProvider);
        this.cacheFactory = new CacheFactorySource(core);
        this.networkHolder = new IndexedFactory(this.networkConfigFactory, 12);
        this.rendererProvider = Provider.cached(DefaultRendererFactory.INSTANCE);
        // The three lines before it exist to supply this call: cacheFactory, networkHolder and
        // rendererProvider, together with core and dependencies.
        this.pipelineProvider = Provider.cached(new MultiDependencyFactory(core, this.cacheFactory, dependencies, this.networkHolder, this.rendererProvider, 4));
        this.signalsProvider = Provider.cached(SignalsFactory.INSTANCE);
        this.rendererKindProvider = Provider.cached(RendererTypeFactory.INSTANCE);
        int sizeHint = MapProvider.sizeHint;
        // A map from RendererKind to provider, sized for its two entries. Each provider is checked
        // with Checks.notNull under the label "provider" before it is inserted.
        AbstractMap kindMap = PrefsHelper.newMap(2);
        RendererKind signalsKind = RendererKind.SIGNALS;
        Provider signals = this.signalsProvider;
        Checks.notNull(signals, "provider");
        kindMap.put(signalsKind, signals);
        RendererKind rendererKind = RendererKind.RENDERER;
        Provider renderer = this.rendererKindProvider;
        Checks.notNull(renderer, "provider");
        kindMap.put(rendererKind, renderer);
        // The kind map is wrapped as a MapProvider, and KindMappedFactory then pairs it with the
        // pipeline provider.
        MapProvider kindProviders = new MapProvider(kindMap);
        KindMappedFactory kindMapped = new KindMappedFactory(this.pipelineProvider, kindProviders);
        this.kindMappedProvider = Provider.cached(new IndexedFactory(kindMapped, 21));
        // In every ListProvider.builder call in this constructor, the first argument equals the
        // number of add calls that follow and the second equals the number of addAll calls. Here
        // builder(2, 0) is followed by two add calls and no addAll. Keep both numbers in step when
        // adding entries.
        ListBuilder bundleEntries = ListProvider.builder(2, 0);
        bundleEntries.add(PrimaryBundleEntry.INSTANCE);
        bundleEntries.add(SecondaryBundleEntry.INSTANCE);
        ListProvider bundleEntrySet = bundleEntries.build();
        // Combines the two singleton bundle entries with coreStateProvider and the parent's
        // general source. The result is cached twice: once here and once in the IndexedFactory
        // below.
        Provider bundleSource = Provider.cached(new TripleFactory(this.coreStateProvider, bundleEntrySet, appComponent.generalSource, 17));
        this.bundleProvider = Provider.cached(new IndexedFactory(bundleSource, 26));
        this.stateProvider = Provider.cached(new PairFactory(appComponent.preferenceSource, optionalInput, 8));
        this.stateLazy = new Lazy(this.stateProvider, 7);
        this.timingProvider = Provider.cached(TimingFactory.INSTANCE);
        // The connection chain runs source, then format, then options handler, then timing, and
        // each step wraps the one before it. connectionFactory is kept as a field because the
        // loader pipeline reuses it later.
        ConnectionSourceFactory connectionSource = new ConnectionSourceFactory(core);
        this.connectionFactory = new ConnectionFactory(connectionSource, appComponent.formatSource);
        OptionsHandle options = appComponent.options;
        ConnectionHandlerFactory connectionHandler = new ConnectionHandlerFactory(this.connectionFactory, options);
        TimedConnectionFactory timedConnection = new TimedConnectionFactory(this.timingProvider, connectionHandler);
        // The timed connection is wrapped in a Lazy and then cached. timingProvider is the same
        // object later given to the loader pipeline and the network renderer.
        Provider connectionProvider = Provider.cached(new Lazy(timedConnection, 17));
        // Four bundle sources go in here. kindMappedProvider and stateLazy are added through
        // addAll, and bundleProvider and the connection provider through add, which matches
        // builder(2, 2).
        ListBuilder bundleSources = ListProvider.builder(2, 2);
        bundleSources.addAll(this.kindMappedProvider);
        bundleSources.add(this.bundleProvider);
        bundleSources.addAll(this.stateLazy);
        bundleSources.add(connectionProvider);
        ListProvider bundleSourceSet = bundleSources.build();
        BundleSetFactory bundleSet = new BundleSetFactory(bundleSourceSet);
        // Pairs the parent's event source with the bundle set built from those four sources.
        this.bundleSetProvider = Provider.cached(new DualFactory(appComponent.eventSource, bundleSet, 19));

        // Measurement handlers keyed by method name
        HandlerFactory npaHandler = new HandlerFactory(appComponent.measurementNpaSource, 15);
        // The parent's settings source feeds three handlers: inspector server data, inspector
        // gesture and test mode. They differ only in their trailing integer.
        Provider settingsSource = appComponent.settingsSource;
        HandlerFactory inspectorDataHandler = new HandlerFactory(settingsSource, 12);
        // Sized for the two measurement entries. This map becomes the first argument of
        // HandlerRegistry and is kept separate from the ad handler map.
        AbstractMap measurementHandlers = PrefsHelper.newMap(2);
        measurementHandlers.put("setAppMeasurementNPA", npaHandler);
        measurementHandlers.put("setInspectorServerData", inspectorDataHandler);
        MapProvider measurementHandlerMap = new MapProvider(measurementHandlers);
        CoreHandle handlerCore = appComponent.core;
        // Assigned here because the cookie handler just below is its first consumer. Later the
        // adapter, renderer, mediation and loader-state wiring all reuse it.
        this.networkBoundProvider = Provider.cached(new NetworkBoundFactory(networkModule, handlerCore, 1));
        HandlerFactory cookieHandler = new HandlerFactory(this.networkBoundProvider, 16);
        HandlerFactory renderInBrowserHandler = new HandlerFactory(appComponent.renderInBrowserSource, 14);
        // Only the content-URL handler is wrapped in Provider.cached. The same options handle also
        // feeds the content-vertical handler, which is passed bare; the two differ in caching and
        // in trailing integer.
        Provider contentUrlHandler = Provider.cached(new HandlerFactory(options, 8));
        HandlerFactory contentVerticalHandler = new HandlerFactory(options, 9);
        HandlerFactory consentConfigHandler = new HandlerFactory(handlerCore, 13);
        HandlerFactory inspectorGestureHandler = new HandlerFactory(settingsSource, 10);
        Provider bundleSetSource = this.bundleSetProvider;
        HandlerFactory testModeHandler = new HandlerFactory(settingsSource, 17);
        // The one ad handler that is not a HandlerFactory. It comes from OnceProviders.of over a
        // singleton instance.
        OnceProvider privacyConsentHandler = OnceProviders.of(PrivacyConsentHandler.INSTANCE);
        // Kept as a field because the topics signal near the end of the signal list reuses this
        // same source.
        this.topicsApiSource = new TopicsApiSource(handlerCore);
        Provider networkBound = this.networkBoundProvider;
        HandlerFactory topicsHandler = new HandlerFactory(this.topicsApiSource, 11);

        // Ad handlers keyed by method name
        MapBuilder adHandlers = new MapBuilder(9);
        // MapBuilder(9) is sized for the nine method-name entries that follow. The first is added
        // with putEntry and the other eight with put.
        adHandlers.putEntry("setCookie", cookieHandler);
        adHandlers.put("setRenderInBrowser", renderInBrowserHandler);
        adHandlers.put("contentUrlOptedOutSetting", contentUrlHandler);
        adHandlers.put("contentVerticalOptedOutSetting", contentVerticalHandler);
        adHandlers.put("setAppMeasurementConsentConfig", consentConfigHandler);
        adHandlers.put("setInspectorGesture", inspectorGestureHandler);
        adHandlers.put("setTestMode", testModeHandler);
        adHandlers.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        adHandlers.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        MapProvider adHandlerMap = adHandlers.build();
        // The registry holds both maps: measurement first, then ad. The root renderer receives it
        // as a single dependency.
        this.handlerRegistry = new HandlerRegistry(measurementHandlerMap, adHandlerMap);

        Provider adRequest = AppComponent.adRequestProvider(appComponent);
        // Built from the parent's request options source, its request input source and its ad
        // request provider.
        RequestOptionsFactory requestOptions = new RequestOptionsFactory(appComponent.requestOptionsSource, appComponent.requestInputSource, adRequest);
        Provider networkConfig = this.networkConfigProvider;
        // Same NetworkBoundFactory class as networkBoundProvider, but built over the network
        // config provider instead of core, and with trailing 0 instead of 1. It must follow
        // networkConfigProvider.
        this.networkStateProvider = Provider.cached(new NetworkBoundFactory(networkModule, networkConfig, 0));
        Provider requestClock = AppComponent.clockProvider(appComponent);
        Provider requestTimeout = AppComponent.timeoutProvider(appComponent);
        // Combines the request module, the parent clock, the request options, the network state
        // and the parent timeout. This line is the request module's only use.
        this.requestOptionsProvider = Provider.cached(new MultiDependencyFactory(requestModule, requestClock, requestOptions, this.networkStateProvider, requestTimeout));
        CoreHandle serviceCore = AppComponent.coreHandle(appComponent);
        ServiceHandle service = AppComponent.serviceHandle(appComponent);
        this.serviceProvider = Provider.cached(new DualFactory(serviceCore, service, 18));
        // Forwards the cached service provider. It goes in as the first entry of the context list
        // further down.
        this.serviceForwarder = new ForwardingFactory(this.serviceProvider, 6);
        this.sessionInput = OptionalProvider.ofNullable(sessionManager);
        // Pairs the pipeline with the optional session input. Six IndexedFactory views over this
        // provider are built in the constructor, each with a different trailing integer.
        this.sessionStateProvider = Provider.cached(new PairFactory(this.pipelineProvider, this.sessionInput, 5));
        this.sessionSignalProvider = Provider.cached(new IndexedFactory(this.sessionStateProvider, 16));
        // Pairs coreStateProvider with the parent's state source. Three IndexedFactory views over
        // it follow: one here, one in the listeners and one in the watchers.
        this.coreOptionsProvider = Provider.cached(new PairFactory(this.coreStateProvider, appComponent.stateSource, 6));
        this.coreSignalProvider = Provider.cached(new IndexedFactory(this.coreOptionsProvider, 23));
        this.stateStartLazy = new Lazy(this.stateProvider, 0);
        // The first of the twelve ContextFactory instances over the same context. It ends up in
        // the context list through addAll.
        this.contextFactory = new ContextFactory(context2, 2);
        Provider storage = AppComponent.storageProvider(appComponent);
        NetworkConfigFactory config = this.networkConfigFactory;
        // A triple of parent storage, the config factory and the cached config provider. It is
        // viewed through two Lazy wrappers, one for the context list and one for the listeners.
        this.storageStateProvider = Provider.cached(new TripleFactory(storage, config, networkConfig, 18));
        this.storageLazy = new Lazy(this.storageStateProvider, 10);
        // An alias of networkBoundProvider. The adapter factory, the adapter pair, the bundle
        // adapter and several signals take it under this name.
        Provider adapterSource = networkBound;
        this.adapterFactory = new AdapterFactory(adapterSource);
        this.adapterStateProvider = Provider.cached(new PairFactory(adapterSource, this.adapterFactory, 14));
        // bundleSetSource was captured from bundleSetProvider earlier in the constructor, so this
        // pair is built over the same bundle set the ad loader receives.
        this.bundleAdapterProvider = Provider.cached(new PairFactory(bundleSetSource, adapterSource, 13));

        // Signal sources
        CoreHandle configCoreHandle = AppComponent.coreHandle(appComponent);
        Provider configCoreUser = AppComponent.userProvider(appComponent);
        // Combines the parent's config signal input with the module's network config factory, core
        // and user provider. It is then paired with an executor below.
        ConfigCoreSignalSource configCoreSource = new ConfigCoreSignalSource(appComponent.configSignalInput, config, configCoreHandle, configCoreUser);
        Provider configCoreExecutor = AppComponent.executorProvider(appComponent);
        this.configCoreSignal = new PairFactory(configCoreSource, configCoreExecutor, 23);
        // A one-entry list holding dataSourceHolder. It is reused twice: by the set-backed signal
        // and by a Lazy entry in the signal list.
        ListBuilder dataSources = ListProvider.builder(1, 0);
        dataSources.add(this.dataSourceHolder);
        ListProvider dataSourceSet = dataSources.build();
        // The same object as appComponent. The signal, renderer, mediation and event sections
        // fetch everything from the parent through this local.
        AppComponent parent = this.parentComponent;
        CoreHandle setSignalHandle = AppComponent.coreHandle(parent);
        SetBackedSignalSource setSignalSource = new SetBackedSignalSource(setSignalHandle, dataSourceSet);
        Provider setSignalExecutor = AppComponent.executorProvider(parent);
        this.setBackedSignal = new DualFactory(setSignalSource, setSignalExecutor, 9);
        Provider storedPreferences = AppComponent.preferencesProvider(parent);
        Provider storedGlobal = AppComponent.globalProvider(parent);
        // Combines parent preferences, the global provider and the parent's stored-signal input.
        StoredValueSignalSource storedValueSource = new StoredValueSignalSource(storedPreferences, storedGlobal, parent.storedSignalInput);
        Provider storedValueExecutor = AppComponent.executorProvider(parent);
        this.storedValueSignal = new PairFactory(storedValueSource, storedValueExecutor, 24);
        AdapterSignalSource adapterSignalSource = new AdapterSignalSource(adapterSource);
        Provider adapterSignalExecutor = AppComponent.executorProvider(parent);
        this.adapterSignal = new DualFactory(adapterSignalSource, adapterSignalExecutor, 3);
        CoreHandle coreSignalHandle = AppComponent.coreHandle(parent);
        CoreSignalSource coreSignalSource = new CoreSignalSource(coreSignalHandle);
        Provider coreSignalExecutor = AppComponent.executorProvider(parent);
        this.coreSignal = new DualFactory(coreSignalSource, coreSignalExecutor, 2);
        CoreHandle coreStateHandle = AppComponent.coreHandle(parent);
        CoreStateSignalSource coreStateSource = new CoreStateSignalSource(coreStateHandle);
        Provider coreStateExecutor = AppComponent.executorProvider(parent);
        this.coreStateSignal = new PairFactory(coreStateSource, coreStateExecutor, 28);
        CoreHandle serviceSignalHandle = AppComponent.coreHandle(parent);
        DependencyHandle serviceSignalDependencies = AppComponent.dependencyHandle(parent);
        // Combines core, dependencies and the parent's service-signal input.
        ServiceCoreSignalSource serviceCoreSource = new ServiceCoreSignalSource(serviceSignalHandle, serviceSignalDependencies, parent.serviceSignalInput);
        Provider serviceCoreExecutor = AppComponent.executorProvider(parent);
        this.serviceCoreSignal = new DualFactory(serviceCoreSource, serviceCoreExecutor, 12);
        Provider configInputExecutor = AppComponent.executorProvider(parent);
        // Unlike its neighbours, this has no separate source object: the parent's config signal
        // input is paired with an executor directly.
        this.configInputSignal = new DualFactory(parent.configSignalInput, configInputExecutor, 14);
        CoreHandle coreInfoHandle = AppComponent.coreHandle(parent);
        CoreInfoSignalSource coreInfoSource = new CoreInfoSignalSource(coreInfoHandle);
        Provider coreInfoExecutor = AppComponent.executorProvider(parent);
        this.coreInfoSignal = new DualFactory(coreInfoSource, coreInfoExecutor, 15);
        Provider extraExecutor = AppComponent.executorProvider(parent);
        this.extraSignal = new PairFactory(parent.signalInput, extraExecutor, 29);
        new IndexedStub(24);
        Provider lazySignalExecutor = AppComponent.executorProvider(parent);
        this.executorSignalLazy = new Lazy(lazySignalExecutor, 27);
        Provider coreExtras = AppComponent.extrasProvider(parent);
        CoreHandle coreExtrasHandle = AppComponent.coreHandle(parent);
        CoreExtrasSignalSource coreExtrasSource = new CoreExtrasSignalSource(coreExtrasHandle, coreExtras);
        Provider coreExtrasExecutor = AppComponent.executorProvider(parent);
        this.coreExtrasSignal = new DualFactory(coreExtrasSource, coreExtrasExecutor, 11);
        new IndexedStub(23);
        Provider deferredExecutor = AppComponent.executorProvider(parent);
        this.executorDeferredSignal = new Lazy(deferredExecutor, 26);
        Provider lookup = AppComponent.lookupProvider(parent);
        LookupSignalSource lookupSource = new LookupSignalSource(lookup);
        Provider lookupExecutor = AppComponent.executorProvider(parent);
        this.lookupSignal = new DualFactory(lookupSource, lookupExecutor, 8);
        Provider user = AppComponent.userProvider(parent);
        UserSignalSource userSource = new UserSignalSource(user);
        Provider userExecutor = AppComponent.executorProvider(parent);
        this.userSignal = new PairFactory(userSource, userExecutor, 26);
        CoreHandle coreDetailHandle = AppComponent.coreHandle(parent);
        CoreDetailSignalSource coreDetailSource = new CoreDetailSignalSource(coreDetailHandle);
        Provider coreDetailExecutor = AppComponent.executorProvider(parent);
        this.coreDetailSignal = new DualFactory(coreDetailSource, coreDetailExecutor, 13);
        // The client provider argument is wrapped with ofNullable, and only this client signal
        // uses it.
        OptionalProvider clientInput = OptionalProvider.ofNullable(clientProvider);
        ClientSignalSource clientSource = new ClientSignalSource(clientInput);
        Provider clientExecutor = AppComponent.executorProvider(parent);
        this.clientSignal = new DualFactory(clientSource, clientExecutor, 0);
        NetworkConfigFactory signalConfig = this.networkConfigFactory;
        IndexedFactory signalDataSource = this.dataSourceHolder;
        // Reads the parent's data-signal input together with the module's config factory and data
        // source holder.
        DataSourceSignalSource dataSourceSource = new DataSourceSignalSource(parent.dataSignalInput, signalConfig, signalDataSource);
        Provider dataSourceExecutor = AppComponent.executorProvider(parent);
        this.dataSourceSignal = new DualFactory(dataSourceSource, dataSourceExecutor, 1);
        new IndexedStub(22);
        Provider executorLazySource = AppComponent.executorProvider(parent);
        // The signal factories built from here to topicsSignal are locals. Each is put into the
        // signal list below and is not kept as a field.
        Lazy executorLazy = new Lazy(executorLazySource, 25);
        Provider storeSignalStorage = AppComponent.storageProvider(parent);
        StoreSignalSource storeSource = new StoreSignalSource(storeSignalStorage);
        Provider storeExecutor = AppComponent.executorProvider(parent);
        DualFactory storeSignal = new DualFactory(storeSource, storeExecutor, 7);
        ConfigSignalSource configSource = new ConfigSignalSource(signalConfig);
        Provider configExecutor = AppComponent.executorProvider(parent);
        DualFactory configSignal = new DualFactory(configSource, configExecutor, 5);
        ConfigListSignalSource configListSource = new ConfigListSignalSource(signalConfig, parent.configListInput);
        Provider configListExecutor = AppComponent.executorProvider(parent);
        PairFactory configListSignal = new PairFactory(configListSource, configListExecutor, 22);
        CoreHandle coreConfigHandle = AppComponent.coreHandle(parent);
        DependencyHandle coreConfigDependencies = AppComponent.dependencyHandle(parent);
        CoreConfigSignalSource coreConfigSource = new CoreConfigSignalSource(coreConfigHandle, signalConfig, coreConfigDependencies);
        Provider coreConfigExecutor = AppComponent.executorProvider(parent);
        DualFactory coreConfigSignal = new DualFactory(coreConfigSource, coreConfigExecutor, 10);
        DependencyHandle serviceDependencies = AppComponent.dependencyHandle(parent);
        ServiceSignalSource serviceSource = new ServiceSignalSource(serviceDependencies);
        Provider serviceExecutor = AppComponent.executorProvider(parent);
        PairFactory serviceSignal = new PairFactory(serviceSource, serviceExecutor, 27);
        CoreHandle coreSettingsHandle = AppComponent.coreHandle(parent);
        CoreSettingsSignalSource coreSettingsSource = new CoreSettingsSignalSource(coreSettingsHandle);
        CoreHandle coreSettingsTarget = AppComponent.coreHandle(parent);
        DualFactory coreSettingsSignal = new DualFactory(coreSettingsSource, coreSettingsTarget, 4);
        CoreHandle coreOptionsHandle = AppComponent.coreHandle(parent);
        CoreOptionsSignalSource coreOptionsSource = new CoreOptionsSignalSource(coreOptionsHandle, parent.coreOptionsInput);
        Provider coreOptionsExecutor = AppComponent.executorProvider(parent);
        DualFactory coreOptionsSignal = new DualFactory(coreOptionsSource, coreOptionsExecutor, 6);
        CoreHandle coreFlagsHandle = AppComponent.coreHandle(parent);
        CoreFlagsSignalSource coreFlagsSource = new CoreFlagsSignalSource(coreFlagsHandle);
        Provider coreFlagsExecutor = AppComponent.executorProvider(parent);
        PairFactory coreFlagsSignal = new PairFactory(coreFlagsSource, coreFlagsExecutor, 25);
        Provider loaderCacheClock = AppComponent.clockProvider(parent);
        ServiceHandle loaderCacheService = AppComponent.serviceHandle(parent);
        // A cached triple of parent clock, parent service and network config. The LinkedFactory
        // below chains it with a second clock handle.
        Provider loaderCacheSource = Provider.cached(new TripleFactory(loaderCacheClock, loaderCacheService, signalConfig, 6));
        Provider loaderClock = AppComponent.clockProvider(parent);
        this.loaderCacheProvider = Provider.cached(new LinkedFactory(loaderClock, loaderCacheSource, 12));
        // Reused further down by loaderStateProvider, so the loader signal and the loader state
        // share one cache factory.
        LoaderCacheFactory loaderCacheFactory = new LoaderCacheFactory(this.loaderCacheProvider);
        CoreHandle loaderHandle = AppComponent.coreHandle(parent);
        Provider loaderSession = AppComponent.sessionProvider(parent);
        Provider coreState = this.coreStateProvider;
        Provider loaderFeature = AppComponent.featureProvider(parent);
        // Needs coreStateProvider, serviceProvider and loaderCacheProvider, so all three must be
        // assigned before it. The same LoaderStateFactory class builds loaderStateProvider later,
        // with other inputs and trailing 4 instead of 3.
        LoaderStateFactory loaderSignal = new LoaderStateFactory(loaderHandle, loaderCacheFactory, loaderSession, this.loaderCacheProvider, this.serviceProvider, signalConfig, coreState, loaderFeature, parent.loaderInput, 3);
        Provider clockSignalClock = AppComponent.clockProvider(parent);
        PairFactory clockSignal = new PairFactory(clockSignalClock, signalConfig, 17);
        Lazy dataSourceLazy = new Lazy(dataSourceSet, 23);
        NetworkDetailFactory networkDetail = new NetworkDetailFactory(networkModule);
        Lazy networkDetailLazy = new Lazy(networkDetail, 28);
        CoreHandle adapterCoreHandle = AppComponent.coreHandle(parent);
        // A quad of adapter factory, adapter state, core and core state. Its two module inputs
        // come from the adapter section above.
        QuadFactory adapterCoreSignal = new QuadFactory(this.adapterFactory, this.adapterStateProvider, adapterCoreHandle, coreState, 21);
        Lazy sessionLazy = new Lazy(this.sessionInput, 29);
        DependencyHandle configServiceDependencies = AppComponent.dependencyHandle(parent);
        ServiceHandle configService = AppComponent.serviceHandle(parent);
        TripleFactory configServiceSignal = new TripleFactory(signalConfig, configServiceDependencies, configService, 26);
        Provider impression = AppComponent.impressionProvider(parent);
        CoreHandle impressionHandle = AppComponent.coreHandle(parent);
        // A cached pair of the parent's impression provider and core. The signal list then
        // receives it paired with an executor.
        Provider impressionState = Provider.cached(new PairFactory(impression, impressionHandle, 12));
        Provider impressionExecutor = AppComponent.executorProvider(parent);
        PairFactory impressionSignal = new PairFactory(impressionState, impressionExecutor, 18);
        Provider preferences = AppComponent.preferencesProvider(parent);
        // A cached Lazy over parent preferences. It is shared with the rewarded renderer's options
        // further down.
        Provider preferenceState = Provider.cached(new Lazy(preferences, 20));
        Provider rendererSignalExecutor = AppComponent.executorProvider(parent);
        Provider rendererPreferences = AppComponent.preferencesProvider(parent);
        // Combines an executor, the data source, the adapter, the config factory, the cached
        // preference state and three parent inputs.
        RendererStateFactory rendererSignal = new RendererStateFactory(rendererSignalExecutor, signalDataSource, parent.rendererInput, adapterSource, signalConfig, preferenceState, rendererPreferences, parent.rendererExtraInput, 4);
        // Pairs the default renderer provider with the network config provider.
        DualFactory rendererConfigSignal = new DualFactory(this.rendererProvider, this.networkConfigProvider, 16);
        Provider optionalSignalExecutor = AppComponent.executorProvider(parent);
        OptionalProvider optionalSignalInput = AppComponent.optionalHandle(parent);
        MultiDependencyFactory optionalSignal = new MultiDependencyFactory(optionalSignalExecutor, signalDataSource, adapterSource, signalConfig, optionalSignalInput, 9);
        CoreHandle userCoreHandle = AppComponent.coreHandle(parent);
        Provider userCoreUser = AppComponent.userProvider(parent);
        Provider userCoreExecutor = AppComponent.executorProvider(parent);
        TripleFactory userCoreSignal = new TripleFactory(userCoreHandle, userCoreUser, userCoreExecutor, 27);
        CoreHandle coreLazyHandle = AppComponent.coreHandle(parent);
        Lazy coreLazy = new Lazy(coreLazyHandle, 22);
        OptionsHandle topicsOptions = AppComponent.optionsHandle(parent);
        CoreHandle topicsHandle = AppComponent.coreHandle(parent);
        Provider topicsExecutor = AppComponent.executorProvider(parent);
        DependencyHandle topicsDependencies = AppComponent.dependencyHandle(parent);
        // Reuses the topicsApiSource field, which the topics ad handler also wraps.
        CompositeFactory topicsSignal = new CompositeFactory(topicsOptions, topicsHandle, topicsExecutor, this.topicsApiSource, signalConfig, topicsDependencies, 8);
        // builder(40, 2) matches the forty add calls and the two addAll calls that follow, the
        // addAll ones being executorLazy and coreSettingsSignal. The eighteen signal fields come
        // first, in field-declaration order.
        ListBuilder signalSources = ListProvider.builder(40, 2);
        signalSources.add(this.configCoreSignal);
        signalSources.add(this.setBackedSignal);
        signalSources.add(this.storedValueSignal);
        signalSources.add(this.adapterSignal);
        signalSources.add(this.coreSignal);
        signalSources.add(this.coreStateSignal);
        signalSources.add(this.serviceCoreSignal);
        signalSources.add(this.configInputSignal);
        signalSources.add(this.coreInfoSignal);
        signalSources.add(this.extraSignal);
        signalSources.add(this.executorSignalLazy);
        signalSources.add(this.coreExtrasSignal);
        signalSources.add(this.executorDeferredSignal);
        signalSources.add(this.lookupSignal);
        signalSources.add(this.userSignal);
        signalSources.add(this.coreDetailSignal);
        signalSources.add(this.clientSignal);
        signalSources.add(this.dataSourceSignal);
        signalSources.addAll(executorLazy);
        signalSources.add(storeSignal);
        signalSources.add(configSignal);
        signalSources.add(configListSignal);
        signalSources.add(coreConfigSignal);
        signalSources.add(serviceSignal);
        signalSources.addAll(coreSettingsSignal);
        signalSources.add(coreOptionsSignal);
        signalSources.add(coreFlagsSignal);
        signalSources.add(loaderSignal);
        signalSources.add(clockSignal);
        signalSources.add(dataSourceLazy);
        signalSources.add(networkDetailLazy);
        signalSources.add(adapterCoreSignal);
        signalSources.add(sessionLazy);
        signalSources.add(configServiceSignal);
        signalSources.add(impressionSignal);
        // The only list entry taken straight from a parent field without being wrapped in a
        // factory here.
        signalSources.add(this.parentComponent.extraSignalProvider);
        signalSources.add(rendererSignal);
        signalSources.add(rendererConfigSignal);
        signalSources.add(optionalSignal);
        signalSources.add(userCoreSignal);
        signalSources.add(coreLazy);
        signalSources.add(topicsSignal);
        ListProvider signalSet = signalSources.build();

        CoreHandle collectorHandle = AppComponent.coreHandle(parent);
        Provider collectorRequest = AppComponent.adRequestProvider(parent);
        // Bundles the signal list with core, rendererDataProvider and the parent's ad request
        // provider. adLoaderFactory is its only consumer.
        SignalCollector signalCollector = new SignalCollector(collectorHandle, signalSet, this.rendererDataProvider, collectorRequest);
        Provider featureClock = AppComponent.clockProvider(parent);
        Provider feature = AppComponent.featureProvider(parent);
        // Assigned before the ad loader because the cached feature stage built from it reaches the
        // loader through featureSetProvider.
        this.featureStateProvider = Provider.cached(new QuadFactory(featureClock, feature, this.networkConfigFactory, this.networkConfigProvider, 4));
        Provider featureSignal = Provider.cached(new SignalStageFactory(this.featureStateProvider, 9));
        // builder(0, 1): a single addAll of the cached feature stage, then wrapped in a
        // SetConsumerFactory.
        ListBuilder featureSignals = ListProvider.builder(0, 1);
        featureSignals.addAll(featureSignal);
        ListProvider featureSignalSet = featureSignals.build();
        Provider featureSetProvider = Provider.cached(new SetConsumerFactory(featureSignalSet, 13));
        DependencyHandle loaderDependencies = AppComponent.dependencyHandle(parent);
        OptionsHandle loaderOptions = AppComponent.optionsHandle(parent);
        // Takes eleven inputs, among them both bundle providers, the adapter factory and state,
        // the signal collector and the feature set. It can only be built once all of them exist.
        this.adLoaderFactory = new AdLoaderFactory(this.bundleSetProvider, loaderDependencies, this.adapterFactory, this.cacheFactory, this.adapterStateProvider, this.bundleAdapterProvider, loaderOptions, this.rendererProvider, signalCollector, this.networkConfigFactory, featureSetProvider);
        CoreHandle pipelineHandle = AppComponent.coreHandle(parent);
        OptionsHandle pipelineOptions = AppComponent.optionsHandle(parent);
        // Combines core, the ad loader, timing, the connection factory and options. It is then
        // paired with another options handle and cached.
        LoaderPipelineFactory loaderPipeline = new LoaderPipelineFactory(pipelineHandle, this.adLoaderFactory, this.timingProvider, this.connectionFactory, pipelineOptions);
        OptionsHandle pipelineStageOptions = AppComponent.optionsHandle(parent);
        this.loaderPipelineProvider = Provider.cached(new PairFactory(loaderPipeline, pipelineStageOptions, 15));
        // The first of two Lazy views over the loader pipeline. This one joins the context list;
        // the other becomes pipelineWatcherProvider.
        Provider loaderPipelineLazy = Provider.cached(new Lazy(this.loaderPipelineProvider, 15));
        // builder(5, 2): five entries are added with add and two with addAll (stateStartLazy and
        // contextFactory).
        ListBuilder contextEntries = ListProvider.builder(5, 2);
        contextEntries.add(this.serviceForwarder);
        contextEntries.add(this.sessionSignalProvider);
        contextEntries.add(this.coreSignalProvider);
        contextEntries.addAll(this.stateStartLazy);
        contextEntries.addAll(this.contextFactory);
        contextEntries.add(this.storageLazy);
        contextEntries.add(loaderPipelineLazy);
        ListProvider contextEntrySet = contextEntries.build();
        // Pairs the same context with the seven-part context list. The renderer loader is its
        // consumer.
        this.contextSetProvider = Provider.cached(new ContextSetFactory(context2, contextEntrySet, 1));
        // Reused by loaderStateProvider and by the recursive renderer, so both receive the same
        // extras factory.
        NetworkExtrasFactory networkExtras = new NetworkExtrasFactory(networkModule);
        this.noopProvider = Provider.cached(NoopFactory.INSTANCE);
        DependencyHandle loaderStateDependencies = AppComponent.dependencyHandle(parent);
        Provider loaderStateSession = AppComponent.sessionProvider(parent);
        Provider loaderStateClock = AppComponent.clockProvider(parent);
        Provider loaderStateImpression = AppComponent.impressionProvider(parent);
        // Ten inputs, including the request options, the shared loader cache factory, the
        // network-bound provider, the network extras and the cached noop provider.
        this.loaderStateProvider = Provider.cached(new LoaderStateFactory(this.requestOptionsProvider, loaderStateDependencies, loaderCacheFactory, loaderStateSession, this.networkBoundProvider, networkExtras, this.noopProvider, loaderStateClock, loaderStateImpression, 4));

        // Renderers keyed by name
        OptionalProvider selfInput = OptionalProvider.of(this.self);
        // Yet another name for networkBoundProvider. The bindings, the rewarded renderer and the
        // first-party renderer all start from it.
        Provider rendererNetwork = this.networkBoundProvider;
        Provider primaryInstance = AppComponent.instanceProvider(parent);
        // The primary and secondary bindings differ only in trailing integer (25 and 24). Each has
        // its own instance provider fetched from the parent.
        TripleFactory primaryBinding = new TripleFactory(rendererNetwork, primaryInstance, selfInput, 25);
        Provider rendererBundleSet = this.bundleSetProvider;
        Provider primaryAdapter = AppComponent.adapterProvider(parent);
        Provider primaryBindingInput = parent.primaryBindingInput;
        // Each binding factory combines the bundle set, an adapter provider, a parent binding
        // input and its triple binding.
        RendererBindingFactory thirdPartyPrimary = new RendererBindingFactory(rendererBundleSet, primaryAdapter, primaryBindingInput, primaryBinding);
        Provider secondaryInstance = AppComponent.instanceProvider(parent);
        TripleFactory secondaryBinding = new TripleFactory(rendererNetwork, secondaryInstance, selfInput, 24);
        Provider secondaryAdapter = AppComponent.adapterProvider(parent);
        RendererBindingFactory thirdPartySecondary = new RendererBindingFactory(rendererBundleSet, secondaryAdapter, parent.secondaryBindingInput, secondaryBinding);
        NetworkConfigFactory rendererConfig = this.networkConfigFactory;
        // The third-party renderer holds both bindings plus the config factory.
        TripleFactory thirdPartyRenderer = new TripleFactory(thirdPartyPrimary, thirdPartySecondary, rendererConfig, 15);
        RendererSelfFactory rtbSelf = new RendererSelfFactory(rendererNetwork, selfInput);
        Provider rtbPreferences = AppComponent.preferencesProvider(parent);
        RendererOptionsFactory rtbOptions = new RendererOptionsFactory(preferenceState, rtbPreferences);
        Provider rtbAdapter = AppComponent.adapterProvider(parent);
        // Combines the bundle set, an adapter, a self-bound renderer and options built over the
        // cached preference state.
        QuadFactory rtbRewardedRenderer = new QuadFactory(rendererBundleSet, rtbAdapter, rtbSelf, rtbOptions, 13);
        CoreHandle rendererExecutorHandle = AppComponent.coreHandle(parent);
        Provider rendererExecutor = AppComponent.executorProvider(parent);
        Provider contextSet = this.contextSetProvider;
        // A cached triple of core, an executor and renderer data. It feeds the first-party
        // renderer state.
        this.rendererExecutorProvider = Provider.cached(new TripleFactory(rendererExecutorHandle, rendererExecutor, this.rendererDataProvider, 0));
        SetConsumerFactory firstPartyInputFactory = new SetConsumerFactory(parent.firstPartyInput, 0);
        Provider firstPartyImpression = AppComponent.impressionProvider(parent);
        DependencyHandle firstPartyStateDependencies = AppComponent.dependencyHandle(parent);
        // Runs on the parent before its scheduler and event providers are read on the next two
        // lines, so moving it below them would change the order the parent sees.
        AppComponent.prepare(parent);
        Provider firstPartyScheduler = AppComponent.schedulerProvider(parent);
        Provider firstPartyEvents = AppComponent.eventProvider(parent);
        Provider firstPartyNetwork = rendererNetwork;
        // Combines eight inputs, among them rendererExecutorProvider, pipelineProvider and a set
        // consumer over the parent's first-party input.
        Provider firstPartyState = Provider.cached(new RendererStateFactory(firstPartyNetwork, firstPartyImpression, this.rendererExecutorProvider, firstPartyStateDependencies, this.pipelineProvider, firstPartyInputFactory, firstPartyScheduler, firstPartyEvents, 2));
        DependencyHandle firstPartyDependencies = AppComponent.dependencyHandle(parent);
        Provider firstPartyInstance = AppComponent.instanceProvider(parent);
        Provider firstPartyStateScheduler = AppComponent.schedulerProvider(parent);
        // The same CoreStateFactory class as coreStateProvider, with trailing 4 instead of 1. It
        // wraps the cached first-party state with the self reference.
        CoreStateFactory firstPartyRenderer = new CoreStateFactory(firstPartyNetwork, firstPartyDependencies, rendererConfig, firstPartyInstance, selfInput, firstPartyState, firstPartyStateScheduler, 4);
        NetworkSourceFactory networkSource = new NetworkSourceFactory(networkModule);
        ContextSourceFactory contextSource = new ContextSourceFactory(context2);
        OptionalProvider recursiveInput = AppComponent.optionalHandle(parent);
        // Built from the parent's optional handle, wrappers over the network module and the
        // context, the network extras, the request options and the network state.
        CompositeFactory recursiveRenderer = new CompositeFactory(recursiveInput, networkSource, contextSource, networkExtras, this.requestOptionsProvider, this.networkStateProvider, 7);
        // Sized for the four renderer names that follow. The map is then wrapped in a cached
        // HandlerFactory that becomes the renderer registry.
        MapBuilder renderers = MapProvider.builder(4);
        renderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        renderers.put("RtbRendererRewarded", rtbRewardedRenderer);
        renderers.put("FirstPartyRenderer", firstPartyRenderer);
        renderers.put("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererMap = renderers.build();
        // The renderer pipeline and the renderer loader both receive this one registry.
        Provider rendererRegistry = Provider.cached(new HandlerFactory(rendererMap, 28));
        Provider rendererPipelineExecutor = AppComponent.executorProvider(parent);
        Provider requestOptionsSource = this.requestOptionsProvider;
        RendererPipelineFactory rendererPipeline = new RendererPipelineFactory(rendererPipelineExecutor, rendererRegistry, requestOptionsSource, this.loaderStateProvider);
        CoreHandle rendererLoaderHandle = AppComponent.coreHandle(parent);
        Provider rendererTimeout = AppComponent.timeoutProvider(parent);
        Provider rendererLoaderExecutor = AppComponent.executorProvider(parent);
        // Twelve inputs, including the context set, loader state, registry, renderer pipeline and
        // core state. Its only consumer is the root renderer.
        RendererLoaderFactory rendererLoader = new RendererLoaderFactory(rendererLoaderHandle, this.bundleSetProvider, requestOptionsSource, contextSet, this.loaderStateProvider, rendererTimeout, rendererRegistry, rendererLoaderExecutor, this.networkStateProvider, this.rendererDataProvider, rendererPipeline, this.coreStateProvider);
        SignalStageFactory loaderCacheStage = new SignalStageFactory(this.loaderCacheProvider, 7);
        Provider sessionStage = Provider.cached(new IndexedFactory(this.sessionStateProvider, 18));
        // builder(2, 0): the loader cache stage and a cached session view, wrapped as a set
        // consumer for the root renderer.
        ListBuilder stages = ListProvider.builder(2, 0);
        stages.add(loaderCacheStage);
        stages.add(sessionStage);
        ListProvider stageSet = stages.build();
        Provider stageSetProvider = Provider.cached(new SetConsumerFactory(stageSet, 12));
        // Built from a null reference and passed to the root renderer as its seventh argument.
        OptionalProvider emptyInput = OptionalProvider.ofNullable(null);

        // Mediation
        CoreHandle mediationSourceHandle = AppComponent.coreHandle(parent);
        MediationSourceFactory mediationSource = new MediationSourceFactory(mediationSourceHandle);
        MediationOptionsFactory mediationOptions = new MediationOptionsFactory(parent.mediationOptionsInput);
        CoreHandle mediationInputHandle = AppComponent.coreHandle(parent);
        Provider mediationInputSource = AppComponent.mediationProvider(parent);
        // Shared by MediationFactory and MediationBindingFactory. The mediationOptions built just
        // above are also reused by the event options.
        MultiDependencyFactory mediationInputs = new MultiDependencyFactory(mediationInputHandle, parent.mediationInput, mediationOptions, parent.mediationExtraInput, mediationInputSource, 5);
        Provider mediationProvider = AppComponent.mediationProvider(parent);
        CoreHandle mediationHandle = AppComponent.coreHandle(parent);
        DependencyHandle mediationDependencies = AppComponent.dependencyHandle(parent);
        MediationFactory mediation = new MediationFactory(mediationSource, mediationInputs, mediationProvider, mediationHandle, mediationDependencies);
        MediationAdapterFactory mediationAdapter = new MediationAdapterFactory(this.networkBoundProvider);
        MediationBindingFactory mediationBinding = new MediationBindingFactory(mediationAdapter, mediationInputs);
        CoreHandle networkRendererHandle = AppComponent.coreHandle(parent);
        Provider networkRendererExecutor = AppComponent.executorProvider(parent);
        // Combines core, config, the mediation binding, an executor, timing and renderer data.
        CompositeFactory networkRenderer = new CompositeFactory(networkRendererHandle, this.networkConfigFactory, mediationBinding, networkRendererExecutor, this.timingProvider, this.rendererDataProvider, 4);
        // A one-entry map under the name "Network". It is wrapped in a StringMapProvider rather
        // than the MapProvider used elsewhere.
        AbstractMap networkRenderers = PrefsHelper.newMap(1);
        networkRenderers.put("Network", networkRenderer);
        StringMapProvider networkRendererMap = new StringMapProvider(networkRenderers);

        // Listeners
        SignalStageFactory loaderCacheListenerStage = new SignalStageFactory(this.loaderCacheProvider, 6);
        // One of six IndexedFactory views over sessionStateProvider, cached here as a listener
        // entry.
        Provider sessionListener = Provider.cached(new IndexedFactory(this.sessionStateProvider, 20));
        CoreHandle eventStateHandle = AppComponent.coreHandle(parent);
        DependencyHandle eventStateDependencies = AppComponent.dependencyHandle(parent);
        OptionsHandle eventStateOptions = AppComponent.optionsHandle(parent);
        Provider eventStateGlobal = AppComponent.globalProvider(parent);
        Provider eventStateMediation = AppComponent.mediationProvider(parent);
        // A cached composite over core, config, dependencies, options, global and mediation. The
        // listener list receives it through a stage.
        Provider eventState = Provider.cached(new CompositeFactory(eventStateHandle, this.networkConfigFactory, eventStateDependencies, eventStateOptions, eventStateGlobal, eventStateMediation, 1));
        Provider eventStage = Provider.cached(new SignalStageFactory(eventState, 27));
        Provider eventStageInput = Provider.cached(new SignalStageFactory(parent.eventStageInput, 25));
        Provider coreOptionsListener = Provider.cached(new IndexedFactory(this.coreOptionsProvider, 22));
        Lazy stateListenerEntry = new Lazy(this.stateProvider, 3);
        ContextFactory contextListenerEntry = new ContextFactory(context2, 11);
        Lazy storageListener = new Lazy(this.storageStateProvider, 9);
        CoreHandle mediationStateHandle = AppComponent.coreHandle(parent);
        Provider mediationExtras = AppComponent.extrasProvider(parent);
        MediationStateFactory mediationState = new MediationStateFactory(mediationStateHandle, mediationExtras);
        Provider mediationStateProvider = Provider.cached(new Lazy(mediationState, 13));
        // builder(7, 2): seven entries are added with add and two with addAll (stateListenerEntry
        // and contextListenerEntry).
        ListBuilder listeners = ListProvider.builder(7, 2);
        listeners.add(loaderCacheListenerStage);
        listeners.add(sessionListener);
        listeners.add(eventStage);
        listeners.add(eventStageInput);
        listeners.add(coreOptionsListener);
        listeners.addAll(stateListenerEntry);
        listeners.addAll(contextListenerEntry);
        listeners.add(storageListener);
        listeners.add(mediationStateProvider);
        ListProvider listenerSet = listeners.build();
        // Shared by the network listener and the event loader, so both see the same nine-part
        // listener set.
        ListenerSetFactory listenerSetFactory = new ListenerSetFactory(listenerSet);
        NetworkListenerFactory networkListener = new NetworkListenerFactory(networkRendererMap, listenerSetFactory);

        // Events
        CoreHandle eventSourceHandle = AppComponent.coreHandle(parent);
        Provider eventSourceExecutor = AppComponent.executorProvider(parent);
        EventSourceFactory eventSource = new EventSourceFactory(eventSourceHandle, eventSourceExecutor);
        // The event chain runs source, then factory, then dispatch over the bundle set. The
        // dispatch goes straight to the root renderer.
        EventFactory eventFactory = new EventFactory(eventSource);
        Provider eventBundleSet = this.bundleSetProvider;
        EventDispatchFactory eventDispatch = new EventDispatchFactory(eventFactory, eventBundleSet);
        CoreHandle eventSinkHandle = AppComponent.coreHandle(parent);
        Provider eventSinkExecutor = AppComponent.executorProvider(parent);
        EventSinkFactory eventSink = new EventSinkFactory(eventSinkHandle, eventSinkExecutor);
        CoreHandle eventOptionsHandle = AppComponent.coreHandle(parent);
        // A quad of core, two parent event inputs and the mediationOptions shared with the
        // mediation section.
        QuadFactory eventOptions = new QuadFactory(eventOptionsHandle, parent.eventOptionsInput, parent.eventExtraInput, mediationOptions, 15);
        EventBindingFactory eventBinding = new EventBindingFactory(eventSink, eventOptions);
        NetworkConfigFactory eventConfig = this.networkConfigFactory;
        DependencyHandle eventDependencies = AppComponent.dependencyHandle(parent);
        Provider eventMediation = AppComponent.mediationProvider(parent);
        CoreHandle eventLoaderHandle = AppComponent.coreHandle(parent);
        // Combines the shared listener set, the event binding, the bundle set, config,
        // dependencies, mediation, renderer data and core.
        EventLoaderFactory eventLoader = new EventLoaderFactory(listenerSetFactory, eventBinding, eventBundleSet, eventConfig, eventDependencies, eventMediation, this.rendererDataProvider, eventLoaderHandle);
        // Assembled last because it needs thirteen of the pieces built above. It is cached so that
        // getRootRenderer resolves through a single provider.
        this.rootRendererProvider = Provider.cached(new RootRendererFactory(this.requestFactory, eventConfig, eventBundleSet, this.handlerRegistry, rendererLoader, stageSetProvider, emptyInput, mediation, this.adLoaderFactory, networkListener, this.networkStateProvider, eventDispatch, eventLoader, 1));

        Provider state = this.stateProvider;
        // From here on, stateProvider is viewed through six more wrappers (Lazy and
        // IndexedFactory) alongside the state views already built above.
        this.stateObserver = new Lazy(state, 1);
        this.primaryConstant = new ConstantFactory(18);
        Provider loaderCache = this.loaderCacheProvider;
        // loaderCache views here and below use SignalStageFactory with trailing 3, 4, 2 and 5. The
        // constructor also builds loader-cache stages with 6 and 7.
        this.loaderCacheObserver = new SignalStageFactory(loaderCache, 3);
        this.stateHandler = new IndexedFactory(state, 29);
        this.contextListener = new ContextFactory(context2, 5);
        // The only use of the idle singleton, wrapped in an IndexedFactory.
        Provider idleSource = Provider.cached(IdleFactory.INSTANCE);
        this.idleHandler = new IndexedFactory(idleSource, 11);
        this.networkValueFactory = new NetworkValueFactory(networkModule);
        this.loaderCacheListener = new SignalStageFactory(loaderCache, 4);
        Provider sessionState = this.sessionStateProvider;
        this.sessionObserverProvider = Provider.cached(new IndexedFactory(sessionState, 17));
        this.stateListener = new Lazy(state, 6);
        this.contextObserver = new ContextFactory(context2, 4);
        this.contextMonitor = new ContextFactory(context2, 10);
        this.loaderCacheMonitor = new SignalStageFactory(loaderCache, 2);
        this.sessionMonitorProvider = Provider.cached(new IndexedFactory(sessionState, 15));
        this.stateMonitor = new Lazy(state, 5);
        this.contextHandler = new ContextFactory(context2, 1);
        this.secondaryConstant = new ConstantFactory(21);
        this.tertiaryConstant = new ConstantFactory(23);
        this.contextWatcher = new ContextFactory(context2, 13);
        this.loaderCacheWatcherProvider = Provider.cached(new SignalStageFactory(loaderCache, 5));
        this.featureWatcherProvider = Provider.cached(new SignalStageFactory(this.featureStateProvider, 8));
        this.sessionWatcherProvider = Provider.cached(new IndexedFactory(sessionState, 19));
        this.coreWatcherProvider = Provider.cached(new IndexedFactory(this.coreOptionsProvider, 24));
        this.stateWatcher = new Lazy(state, 2);
        this.contextTracker = new ContextFactory(context2, 6);
        this.fallbackConstant = new ConstantFactory(19);
        // The second Lazy view over the loader pipeline, with trailing 16; the first, with 15,
        // went into the context list.
        this.pipelineWatcherProvider = Provider.cached(new Lazy(this.loaderPipelineProvider, 16));
        Lazy stateEntry = new Lazy(state, 4);
        ContextFactory contextEntry = new ContextFactory(context2, 12);
        // builder(0, 2): one Lazy state entry and one context entry, both added with addAll, then
        // wrapped in a set consumer.
        ListBuilder stateEntries = ListProvider.builder(0, 2);
        stateEntries.addAll(stateEntry);
        stateEntries.addAll(contextEntry);
        ListProvider stateEntrySet = stateEntries.build();
        this.stateSetProvider = Provider.cached(new SetConsumerFactory(stateEntrySet, 11));
        this.contextReceiver = new ContextFactory(context2, 0);
        this.emptyFactory = new EmptyFactory();
        this.contextBinder = new ContextFactory(context2, 3);
        ContextFactory contextSetEntry = new ContextFactory(context2, 8);
        // builder(0, 1): a single context entry added with addAll, then wrapped in a cached set
        // consumer.
        ListBuilder contextSetEntries = ListProvider.builder(0, 1);
        contextSetEntries.addAll(contextSetEntry);
        ListProvider contextSetEntrySet = contextSetEntries.build();
        this.contextSetWatcherProvider = Provider.cached(new SetConsumerFactory(contextSetEntrySet, 6));
        this.extraConstant = new ConstantFactory(22);
        this.finalConstant = new ConstantFactory(20);
    }
}
