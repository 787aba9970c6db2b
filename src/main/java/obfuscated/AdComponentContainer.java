/*
 * Builds a fixed graph of provider and factory objects in one constructor pass, using an
 * AppComponent, a Context2, a NetworkModule and three further modules, and exposes the result
 * through public final fields and three overridden accessors. Shared leaves such as dataModule,
 * settingsProvider, moduleContextProvider, linkedProvider and pipelineProvider are created early,
 * and the same instances are then handed to many later consumers, so statement order in the
 * constructor follows the dependencies. Intermediate pieces are grouped into ListProvider sets,
 * string-keyed maps of method handlers and renderer factories, and a staged load pipeline, and the
 * main groups converge in adLoaderProvider. renderer() reads that aggregate, while appConfig() and
 * networkSettings() read straight from the injected context and network module.
 */
package obfuscated;

import java.util.AbstractMap;

/**
 * Dependency graph for the app open ad component: wires the factories and providers
 * used to load, render and show app open ads.
 */
public final class AdComponentContainer extends BaseComponent {
    /**
     * Holds this same container. Field initializers run before the constructor body, so self is
     * already set when the constructor wraps it with InstanceProvider.of and hands it to AdLoader,
     * the first-party renderer and the third-party loader.
     */
    public final AdComponentContainer self = this;
    /**
     * Root component that supplies the application-wide inputs: application context, executors,
     * settings, sources and sharedFactory. The constructor reads it both through its fields and
     * through the static AppComponent accessor methods.
     */
    public final AppComponent appComponent;
    public final NetworkModule networkModule;
    /**
     * Passed to every ContextSwitchFactory, to ConfigFactory and to ContextBinding, and read
     * directly by appConfig().
     */
    public final Context2 context;
    /**
     * Created from networkModule in the constructor. The same instance is passed to the settings,
     * event bridge, task, ad, key, nav, composite and loader factories, so they all share one data
     * module.
     */
    public final DataModule dataModule;
    /**
     * Wraps appComponent.loaderSource. The same wrapped object is reused by eventBridge,
     * CrossFactory, monitorComboProvider, the network composite, loadMediator and showProvider.
     */
    public final CachedProvider mappedLoaderProvider;
    public final CachedProvider dataProvider;
    public final CachedProvider settingsProvider;
    public final EventBridge eventBridge;
    public final ViewBinder viewBinder;
    public final CachedProvider clockProvider;
    public final CachedProvider resolverProvider;
    public final CachedProvider signalProvider;
    public final CachedProvider rendererSourceProvider;
    public final CachedProvider stageEventProvider;
    public final CachedProvider comboEventProvider;
    /**
     * Source for eight DependentFactory instances that differ only in their trailing integer, 0
     * through 7, each used once. They go to the pipeline, config, unit and report lists and to the
     * fields near the end, and EventProviderX(sharedState, 29) also reads it.
     */
    public final CachedProvider sharedStateProvider;
    public final DependentFactory sharedStateFactory;
    public final CachedProvider timeSourceProvider;
    /**
     * Built from an AdStoreProvider over the application context plus appComponent.storeSettings.
     * The one instance is shared by SessionProvider and RequestJobFactory.
     */
    public final AdStore adStore;
    public final CachedProvider sessionStateProvider;
    public final CachedProvider pipelineProvider;
    /**
     * Pairs networkModule with the application context using trailing value 1, whereas
     * moduleDataProvider pairs networkModule with dataProvider using 0. Many pieces take it: the
     * cookie handler, listRef, scope factory, assemblies, AdLoader and BinderModule.
     */
    public final CachedProvider moduleContextProvider;
    public final EventSink eventSink;
    public final RendererRegistry rendererRegistry;
    public final CachedProvider moduleDataProvider;
    public final CachedProvider requestResolverProvider;
    public final CachedProvider contextScopedProvider;
    public final MappedLoader contextLoader;
    public final InstanceProvider listenerInstance;
    public final CachedProvider listenerProvider;
    public final CachedProvider listenerEventProvider;
    public final CachedProvider settingsIndexedProvider;
    public final CachedProvider settingsEventProvider;
    public final DependentFactory sharedStateDependency;
    public final ContextSwitchFactory contextAdapter;
    public final CachedProvider inspectorComboProvider;
    public final DependentFactory inspectorDependency;
    /**
     * Built from moduleContextProvider. The same object feeds listRefProvider, the list loader in
     * the cross set and joinFactory.
     */
    public final ListRef listRef;
    public final CachedProvider listRefProvider;
    public final CachedProvider pipelineContextProvider;
    /**
     * Every field from relayFactory through yieldFactory pairs a source with a task runner, task
     * executor or application context. Each one is added to the crossBuilder list that
     * CrossFactory receives.
     */
    public final IndexedProvider relayFactory;
    public final ScopedProvider requestFactory;
    public final IndexedProvider viewFactory;
    public final ScopedProvider scopeFactory;
    public final ScopedProvider contextFactory;
    public final IndexedProvider infoFactory;
    public final ScopedProvider wrapperFactory;
    public final ScopedProvider relayScopedFactory;
    public final ScopedProvider infoScopedFactory;
    public final IndexedProvider infoSourceFactory;
    public final DependentFactory executorDependency;
    public final ScopedProvider unitFactory;
    public final DependentFactory monitorDependency;
    public final ScopedProvider handlerFactory;
    public final IndexedProvider binderFactory;
    public final ScopedProvider tokenFactory;
    public final ScopedProvider optionFactory;
    public final ScopedProvider taskFactory;
    public final DependentFactory schedulerDependency;
    public final ScopedProvider flagFactory;
    public final ScopedProvider adFactory;
    public final IndexedProvider keyFactory;
    public final ScopedProvider navFactory;
    public final IndexedProvider gateFactory;
    public final ScopedProvider zoneFactory;
    public final ScopedProvider delegateFactory;
    public final IndexedProvider yieldFactory;
    public final CachedProvider linkedProvider;
    public final FactoryHolder factoryHolder;
    public final CachedProvider signalSourceProvider;
    public final CachedProvider dispatchComboProvider;
    public final JoinFactory joinFactory;
    public final CachedProvider jobProvider;
    public final CachedProvider configProvider;
    public final CachedProvider dispatchProvider;
    public final CachedProvider monitorComboProvider;
    /**
     * Takes the pipeline, request resolver, config, dispatch, renderer handler, policy and
     * settings providers, and is then passed into adLoaderProvider.
     */
    public final ShowProvider showProvider;
    public final CachedProvider listMapperProvider;
    public final InstanceProvider emptyInstance;
    public final CacheFactory cacheFactory;
    public final AdMediator adMediator;
    /**
     * The aggregate that renderer() reads. Because it receives eventBridge, the pipeline,
     * rendererRegistry, showProvider, the mediators and joinFactory, it has to be built after all
     * of them.
     */
    public final CachedProvider adLoaderProvider;
    /**
     * This field and every field declared after it are assigned after adLoaderProvider, so none of
     * them is among the inputs that adLoaderProvider receives.
     */
    public final DependentFactory sharedStateLink;
    public final IndexedConstant staticBinding;
    public final TriggerFactory linkedTrigger;
    public final EventProviderX sharedStateEvent;
    public final ContextSwitchFactory contextListener;
    public final ValueFactory valueFactory;
    public final TriggerFactory linkedObserver;
    public final CachedProvider listenerObserverProvider;
    public final DependentFactory sharedStateObserver;
    public final ContextSwitchFactory contextObserver;
    public final ContextSwitchFactory contextMonitor;
    public final TriggerFactory linkedMonitor;
    public final CachedProvider listenerMonitorProvider;
    public final DependentFactory sharedStateMonitor;
    public final ContextSwitchFactory contextTracker;
    public final IndexedConstant staticListener;
    public final IndexedConstant staticObserver;
    public final ContextSwitchFactory contextWatcher;
    public final CachedProvider linkedTrackerProvider;
    public final CachedProvider dispatchTrackerProvider;
    public final CachedProvider listenerTrackerProvider;
    public final CachedProvider settingsTrackerProvider;
    public final DependentFactory sharedStateTracker;
    public final ContextSwitchFactory contextReporter;
    public final IndexedConstant staticReporter;
    public final CachedProvider jobReporterProvider;
    public final CachedProvider reporterListProvider;
    public final ContextSwitchFactory contextHandler;
    public final EmptyFactory emptyFactory;
    public final ContextSwitchFactory contextNotifier;
    public final CachedProvider notifierListProvider;
    public final IndexedConstant staticTracker;
    public final IndexedConstant staticMonitor;

    /**
     * Assigns every final field in one pass. Each statement that consumes an object must stay
     * after the statement that creates it, because inputs are passed by reference at construction
     * time. listenerModule and reporterModule go through InstanceProvider.ofNullable, so null is
     * accepted for them here, while requestModule is used once, for requestResolverProvider.
     */
    public AdComponentContainer(AppComponent appComponent, Context2 context, NetworkModule networkModule, RequestModule requestModule, ListenerModule listenerModule, ReporterModule reporterModule) {
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.context = context;
        // Must be created first, because dataProvider, settingsProvider, eventBridge and the later
        // factories all take this instance.
        this.dataModule = new DataModule(networkModule);
        CachedProvider loaderSource = appComponent.loaderSource;
        // The trailing integers passed to these factory constructors are kept exactly as given.
        // Two objects of the same class with the same sources but different integers are separate
        // instances and are not interchangeable.
        this.mappedLoaderProvider = CachedProvider.of(new MappedLoader(loaderSource, 9));
        DataModule data = this.dataModule;
        // Must exist before the settings factory on the next line, which receives both the raw
        // module and this wrapped dependent factory.
        this.dataProvider = CachedProvider.of(new DependentFactory(data, 14));
        IndexedConstant defaults = Defaults.primary;
        AppContextFactory applicationContext;
        // The inline assignment captures the application context once, so eventBridge, viewBinder
        // and resolverProvider below receive the same reference. Defaults.primary is the defaults
        // object reused later in defaultSet, the task provider and the assembly factory.
        this.settingsProvider = CachedProvider.of(new SettingsFactory(applicationContext = appComponent.applicationContext, appComponent.adSettings, appComponent.adConfiguration, data, this.dataProvider, defaults, appComponent.viewState, 1));
        InstanceProvider eventInstance;
        ServiceFactory backgroundExecutor;
        // eventInstance and backgroundExecutor are captured inline. eventInstance is reused by
        // sharedStateProvider, and backgroundExecutor is reused by resolverProvider.
        eventBridge = new EventBridge(eventInstance = appComponent.eventInstance, applicationContext, backgroundExecutor = appComponent.backgroundExecutor, data, defaults, this.mappedLoaderProvider, this.settingsProvider);
        // Built before resolverProvider because that provider takes it as an argument. joinFactory
        // receives the same binder later.
        viewBinder = new ViewBinder(applicationContext);
        this.clockProvider = CachedProvider.of(ClockFactory.instance);
        IndexedConstant signalDefaults = Signals.primary;
        // Combines the context, viewBinder, executor, Signals.primary and the clock provider. It
        // is reused by the stage holder, listenerProvider and the first-party assembly.
        resolverProvider = CachedProvider.of(new ResolverProvider(applicationContext, viewBinder, backgroundExecutor, signalDefaults, this.clockProvider, 4));
        this.signalProvider = CachedProvider.of(Signal.instance);
        this.rendererSourceProvider = CachedProvider.of(RendererSource.instance);
        int capacity = MapProvider.initialCapacity;
        // Sized for exactly the two entries that follow, keyed by LoadStage: SIGNALS maps to
        // signalProvider and RENDERER maps to rendererSourceProvider.
        AbstractMap stageMap = MapUtils.newMapWithExpectedSize(2);
        LoadStage signalsStage = LoadStage.SIGNALS;
        CachedProvider signals = this.signalProvider;
        // Each provider is passed through Checks.requireNonNull with the label "provider" before
        // it is stored, which keeps the null check ahead of the map insert.
        Checks.requireNonNull(signals, "provider");
        stageMap.put(signalsStage, signals);
        LoadStage rendererStage = LoadStage.RENDERER;
        CachedProvider renderer = this.rendererSourceProvider;
        Checks.requireNonNull(renderer, "provider");
        stageMap.put(rendererStage, renderer);
        MapProvider stageProviders = new MapProvider(stageMap);
        // Pairs resolverProvider with the stage map, and the result becomes the first pipeline
        // stage through stageEventProvider.
        MapHolder stageHolder = new MapHolder(resolverProvider, stageProviders);
        this.stageEventProvider = CachedProvider.of(new EventProviderX(stageHolder, 21));
        // The two builder counts match the calls that follow. Here there are 2 add calls and 0
        // addAll calls. Every ListProvider builder in the constructor follows the same pattern:
        // builder(2, 2) for the pipeline, builder(40, 2) for the cross set and builder(7, 2) for
        // the unit set.
        ListProviderBuilder signalSetBuilder = ListProvider.builder(2, 0);
        signalSetBuilder.add(Signals.secondary);
        signalSetBuilder.add(Defaults.secondary);
        ListProvider signalSet = signalSetBuilder.build();
        // Combines settingsProvider with the two-entry signal set (Signals.secondary and
        // Defaults.secondary) and the app clock, then wraps the result as an event provider for
        // the pipeline.
        CachedProvider signalCombo = CachedProvider.of(new ComboProvider(this.settingsProvider, signalSet, appComponent.clock, 17));
        comboEventProvider = CachedProvider.of(new EventProviderX(signalCombo, 26));
        this.sharedStateProvider = CachedProvider.of(new IndexedProvider(appComponent.preferences, eventInstance, 8));
        sharedStateFactory = new DependentFactory(this.sharedStateProvider, 7);
        timeSourceProvider = CachedProvider.of(TimeSource.instance);
        AdStoreProvider adStoreProvider = new AdStoreProvider(applicationContext);
        adStore = new AdStore(adStoreProvider, appComponent.storeSettings);
        ConfigSource sessionConfig;
        // sessionConfig is captured inline and reused by the two opt-out handlers below.
        SessionProvider sessionProvider = new SessionProvider(adStore, sessionConfig = appComponent.sessionConfig);
        // Pairs the time source with the session provider. The dependent factory built from it
        // becomes the last pipeline stage.
        StateHolder stateHolder = new StateHolder(timeSourceProvider, sessionProvider);
        this.sessionStateProvider = CachedProvider.of(new DependentFactory(stateHolder, 17));
        // Collects the four load stages in this order: the stage events and shared-state factory
        // through addAll, and the combo events and session state through add. This matches the
        // counts 2 and 2.
        ListProviderBuilder pipelineBuilder = ListProvider.builder(2, 2);
        pipelineBuilder.addAll(this.stageEventProvider);
        pipelineBuilder.add(comboEventProvider);
        pipelineBuilder.addAll(sharedStateFactory);
        pipelineBuilder.add(this.sessionStateProvider);
        ListProvider pipelineStages = pipelineBuilder.build();
        Pipeline pipeline = new Pipeline(pipelineStages);
        // Wraps the pipeline with appComponent.taskRunner. The resulting pipelineProvider is
        // reused by joinFactory, showProvider, the RTB and third-party renderers, eventMediator,
        // loadMediator and adLoaderProvider.
        this.pipelineProvider = CachedProvider.of(new ScopedProvider(appComponent.taskRunner, pipeline, 19));
        MethodHandler measurementHandler = new MethodHandler(appComponent.measurementSettings, 15);
        CachedProvider inspectorSettings;
        // inspectorSettings is captured inline because the gesture and test-mode handlers below
        // read the same settings with other trailing integers (10 and 17 instead of 12).
        MethodHandler inspectorServerHandler = new MethodHandler(inspectorSettings = appComponent.inspectorSettings, 12);
        // A two-entry map keyed by literal method-name strings, one measurement handler and one
        // inspector handler. It becomes the first argument of RendererRegistry.
        AbstractMap measurementMap = MapUtils.newMapWithExpectedSize(2);
        measurementMap.put("setAppMeasurementNPA", measurementHandler);
        measurementMap.put("setInspectorServerData", inspectorServerHandler);
        MapProvider measurementHandlers = new MapProvider(measurementMap);
        AppContextFactory handlerContext;
        // Created here rather than with the other fields because the cookie handler on the next
        // line needs it.
        this.moduleContextProvider = CachedProvider.of(new PairedProvider(networkModule, handlerContext = appComponent.applicationContext, 1));
        MethodHandler cookieHandler = new MethodHandler(this.moduleContextProvider, 16);
        MethodHandler browserHandler = new MethodHandler(appComponent.browserSettings, 14);
        // Unlike its siblings, this handler is wrapped with CachedProvider.of before it goes into
        // the method map. Both opt-out handlers read sessionConfig and differ only in 8 and 9.
        CachedProvider urlOptOutHandler = CachedProvider.of(new MethodHandler(sessionConfig, 8));
        MethodHandler verticalOptOutHandler = new MethodHandler(sessionConfig, 9);
        MethodHandler consentHandler = new MethodHandler(handlerContext, 13);
        MethodHandler gestureHandler = new MethodHandler(inspectorSettings, 10);
        MethodHandler testModeHandler = new MethodHandler(inspectorSettings, 17);
        // The privacy consent entry is the only one not built as a MethodHandler. It is a
        // FactoryHelper wrap of SignalDefaults.instance.
        WrappedFactory privacyHandler = FactoryHelper.wrap(SignalDefaults.instance);
        // Created before the topics handler that reads it. The same eventSink is later passed into
        // the CompositeFactory in the cross set.
        eventSink = new EventSink(handlerContext);
        MethodHandler topicsHandler = new MethodHandler(eventSink, 11);
        // Handlers keyed by the method name they serve
        MapProviderBuilder methodBuilder = new MapProviderBuilder(9);
        // Nine puts match the size 9 passed to MapProviderBuilder. Lookups have to use these exact
        // key strings.
        methodBuilder.put("setCookie", cookieHandler);
        methodBuilder.put("setRenderInBrowser", browserHandler);
        methodBuilder.put("contentUrlOptedOutSetting", urlOptOutHandler);
        methodBuilder.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
        methodBuilder.put("setAppMeasurementConsentConfig", consentHandler);
        methodBuilder.put("setInspectorGesture", gestureHandler);
        methodBuilder.put("setTestMode", testModeHandler);
        methodBuilder.put("setPrivacyPreservingApiConsent", privacyHandler);
        methodBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        MapProvider methodHandlers = methodBuilder.build();
        // Combines the two-entry measurement map and the nine-entry method map, and is then passed
        // straight into adLoaderProvider.
        rendererRegistry = new RendererRegistry(measurementHandlers, methodHandlers);
        AppComponent root = this.appComponent;
        CachedProvider bindingSource = root.bindingSource;
        // Gathers the root binding source, context and flags for the request resolver built two
        // lines below.
        BindingHolder bindingHolder = new BindingHolder(bindingSource, root.bindingContext, root.bindingFlags);
        CachedProvider dataSource = this.dataProvider;
        moduleDataProvider = CachedProvider.of(new PairedProvider(networkModule, dataSource, 0));
        // The only use of requestModule. The resolver is shared by showProvider, the policy, the
        // dispatch provider and the recursive renderer.
        requestResolverProvider = CachedProvider.of(new ResolverProvider(requestModule, root.clock, bindingHolder, moduleDataProvider, root.requestHistory));
        AppContextFactory relayContext;
        // relayContext is captured inline and later passed to RelayFactory. This scoped provider
        // also feeds contextLoader and the cross-set DispatchProvider.
        contextScopedProvider = CachedProvider.of(new ScopedProvider(relayContext = root.applicationContext, root.adConfiguration, 18));
        contextLoader = new MappedLoader(contextScopedProvider, 6);
        // ofNullable accepts a null listenerModule, and the resulting instance feeds
        // listenerProvider and the listener dependency in the cross set.
        listenerInstance = InstanceProvider.ofNullable(listenerModule);
        // Combines resolverProvider with the optional listener. Several EventProviderX wrappers
        // are built from it with trailing values 15 to 20.
        listenerProvider = CachedProvider.of(new IndexedProvider(resolverProvider, listenerInstance, 5));
        listenerEventProvider = CachedProvider.of(new EventProviderX(listenerProvider, 16));
        settingsIndexedProvider = CachedProvider.of(new IndexedProvider(this.settingsProvider, root.adSettings, 6));
        settingsEventProvider = CachedProvider.of(new EventProviderX(settingsIndexedProvider, 23));
        sharedStateDependency = new DependentFactory(this.sharedStateProvider, 0);
        contextAdapter = new ContextSwitchFactory(context, 2);
        DataModule inspectorData = this.dataModule;
        // Combines inspectorSettings, the data module and dataProvider. Two dependent factories
        // read it: inspectorDependency (10) for the config list and inspectorUnits (9) for the
        // unit list.
        inspectorComboProvider = CachedProvider.of(new ComboProvider(root.inspectorSettings, inspectorData, dataSource, 18));
        inspectorDependency = new DependentFactory(inspectorComboProvider, 10);
        CachedProvider moduleContext = this.moduleContextProvider;
        listRef = new ListRef(moduleContext);
        listRefProvider = CachedProvider.of(new IndexedProvider(moduleContext, listRef, 14));
        // Pairs the pipeline with the module context, and is later passed to joinFactory together
        // with listRef and listRefProvider.
        pipelineContextProvider = CachedProvider.of(new IndexedProvider(this.pipelineProvider, moduleContext, 13));
        RelayFactory relay = new RelayFactory(root.relaySource, inspectorData, relayContext, root.relayState);
        relayFactory = new IndexedProvider(relay, root.taskRunner, 23);
        // A one-entry list holding Defaults.primary (one add, no addAll). It is shared by
        // RequestFactory and by the defaultSetDependency entry in the cross set.
        ListProviderBuilder defaultsBuilder = ListProvider.builder(1, 0);
        defaultsBuilder.add(defaults);
        ListProvider defaultSet = defaultsBuilder.build();
        // From here the root is aliased and its parts are read through static accessors. Each
        // accessor call result is used only by the statement that follows it.
        AppComponent factoryRoot = this.appComponent;
        AppContextFactory requestContext = factoryRoot.applicationContext;
        RequestFactory request = new RequestFactory(requestContext, defaultSet);
        CachedProvider taskRunner;
        // taskRunner is captured inline and reused by the next factories. Later factories use
        // AppComponent.getTaskExecutor instead.
        requestFactory = new ScopedProvider(request, taskRunner = factoryRoot.taskRunner, 9);
        ViewProvider viewProvider = new ViewProvider(factoryRoot.viewRegistry, factoryRoot.viewCache, factoryRoot.viewMetrics);
        viewFactory = new IndexedProvider(viewProvider, taskRunner, 24);
        CachedProvider factoryModuleContext = this.moduleContextProvider;
        ScopeProvider scopeProvider = new ScopeProvider(factoryModuleContext);
        scopeFactory = new ScopedProvider(scopeProvider, taskRunner, 3);
        ContextFactory contextSource = new ContextFactory(factoryRoot.applicationContext);
        contextFactory = new ScopedProvider(contextSource, taskRunner, 2);
        AppContextFactory infoContext = AppComponent.getApplicationContext(factoryRoot);
        InfoProvider infoProvider = new InfoProvider(infoContext);
        CachedProvider infoExecutor = AppComponent.getTaskExecutor(factoryRoot);
        infoFactory = new IndexedProvider(infoProvider, infoExecutor, 28);
        AppContextFactory wrapperContext = AppComponent.getApplicationContext(factoryRoot);
        ServiceFactory wrapperService = AppComponent.getBackgroundExecutor(factoryRoot);
        WrapperFactory wrapper = new WrapperFactory(wrapperContext, wrapperService, factoryRoot.wrapperSettings);
        CachedProvider wrapperExecutor = AppComponent.getTaskExecutor(factoryRoot);
        wrapperFactory = new ScopedProvider(wrapper, wrapperExecutor, 12);
        CachedProvider relayExecutor = AppComponent.getTaskExecutor(factoryRoot);
        relayScopedFactory = new ScopedProvider(factoryRoot.relaySource, relayExecutor, 14);
        AppContextFactory infoFactoryContext = AppComponent.getApplicationContext(factoryRoot);
        InfoFactory infoFactorySource = new InfoFactory(infoFactoryContext);
        CachedProvider infoSourceExecutor = AppComponent.getTaskExecutor(factoryRoot);
        infoScopedFactory = new ScopedProvider(infoFactorySource, infoSourceExecutor, 15);
        CachedProvider infoSourceTaskExecutor = AppComponent.getTaskExecutor(factoryRoot);
        infoSourceFactory = new IndexedProvider(factoryRoot.infoSource, infoSourceTaskExecutor, 29);
        new SelectorFactory(24);
        CachedProvider executorForDependency = AppComponent.getTaskExecutor(factoryRoot);
        executorDependency = new DependentFactory(executorForDependency, 27);
        CachedProvider unitSource = AppComponent.getUnitSource(factoryRoot);
        AppContextFactory unitContext = AppComponent.getApplicationContext(factoryRoot);
        UnitProvider unitProvider = new UnitProvider(unitContext, unitSource);
        CachedProvider unitExecutor = AppComponent.getTaskExecutor(factoryRoot);
        unitFactory = new ScopedProvider(unitProvider, unitExecutor, 11);
        new SelectorFactory(23);
        CachedProvider monitorExecutor = AppComponent.getTaskExecutor(factoryRoot);
        this.monitorDependency = new DependentFactory(monitorExecutor, 26);
        CachedProvider handlerSource = AppComponent.getHandlerSource(factoryRoot);
        HandlerProvider handlerProvider = new HandlerProvider(handlerSource);
        CachedProvider handlerExecutor = AppComponent.getTaskExecutor(factoryRoot);
        handlerFactory = new ScopedProvider(handlerProvider, handlerExecutor, 8);
        CachedProvider binderSource = AppComponent.getBinderSource(factoryRoot);
        BinderProvider binderProvider = new BinderProvider(binderSource);
        CachedProvider binderExecutor = AppComponent.getTaskExecutor(factoryRoot);
        binderFactory = new IndexedProvider(binderProvider, binderExecutor, 26);
        AppContextFactory tokenContext = AppComponent.getApplicationContext(factoryRoot);
        TokenProvider tokenProvider = new TokenProvider(tokenContext);
        CachedProvider tokenExecutor = AppComponent.getTaskExecutor(factoryRoot);
        tokenFactory = new ScopedProvider(tokenProvider, tokenExecutor, 13);
        InstanceProvider reporterInstance = InstanceProvider.ofNullable(reporterModule);
        OptionProvider optionProvider = new OptionProvider(reporterInstance);
        CachedProvider optionExecutor = AppComponent.getTaskExecutor(factoryRoot);
        optionFactory = new ScopedProvider(optionProvider, optionExecutor, 0);
        DataModule factoryData = this.dataModule;
        TaskProvider taskProvider = new TaskProvider(factoryRoot.taskQueue, factoryData, defaults);
        CachedProvider taskExecutor = AppComponent.getTaskExecutor(factoryRoot);
        taskFactory = new ScopedProvider(taskProvider, taskExecutor, 1);
        new SelectorFactory(22);
        CachedProvider schedulerExecutor = AppComponent.getTaskExecutor(factoryRoot);
        schedulerDependency = new DependentFactory(schedulerExecutor, 25);
        CachedProvider flagSource = AppComponent.getFlagSource(factoryRoot);
        FlagProvider flagProvider = new FlagProvider(flagSource);
        CachedProvider flagExecutor = AppComponent.getTaskExecutor(factoryRoot);
        flagFactory = new ScopedProvider(flagProvider, flagExecutor, 7);
        AdProvider adProvider = new AdProvider(factoryData);
        CachedProvider adExecutor = AppComponent.getTaskExecutor(factoryRoot);
        adFactory = new ScopedProvider(adProvider, adExecutor, 5);
        KeyProvider keyProvider = new KeyProvider(factoryData, factoryRoot.keyStore);
        CachedProvider keyExecutor = AppComponent.getTaskExecutor(factoryRoot);
        keyFactory = new IndexedProvider(keyProvider, keyExecutor, 22);
        AppContextFactory navContext = AppComponent.getApplicationContext(factoryRoot);
        ServiceFactory navService = AppComponent.getBackgroundExecutor(factoryRoot);
        NavProvider navProvider = new NavProvider(navContext, factoryData, navService);
        CachedProvider navExecutor = AppComponent.getTaskExecutor(factoryRoot);
        navFactory = new ScopedProvider(navProvider, navExecutor, 10);
        ServiceFactory gateService = AppComponent.getBackgroundExecutor(factoryRoot);
        GateProvider gateProvider = new GateProvider(gateService);
        CachedProvider gateExecutor = AppComponent.getTaskExecutor(factoryRoot);
        gateFactory = new IndexedProvider(gateProvider, gateExecutor, 27);
        AppContextFactory zoneContext = AppComponent.getApplicationContext(factoryRoot);
        ZoneProvider zoneProvider = new ZoneProvider(zoneContext);
        AppContextFactory zoneScopeContext = AppComponent.getApplicationContext(factoryRoot);
        // Unlike its siblings, which take a task executor, zoneFactory receives the application
        // context as its second argument. It is added to the cross set through addAll.
        zoneFactory = new ScopedProvider(zoneProvider, zoneScopeContext, 4);
        AppContextFactory delegateContext = AppComponent.getApplicationContext(factoryRoot);
        DelegateProvider delegateProvider = new DelegateProvider(delegateContext, factoryRoot.delegateSource);
        CachedProvider delegateExecutor = AppComponent.getTaskExecutor(factoryRoot);
        delegateFactory = new ScopedProvider(delegateProvider, delegateExecutor, 6);
        AppContextFactory yieldContext = AppComponent.getApplicationContext(factoryRoot);
        YieldProvider yieldProvider = new YieldProvider(yieldContext);
        CachedProvider yieldExecutor = AppComponent.getTaskExecutor(factoryRoot);
        yieldFactory = new IndexedProvider(yieldProvider, yieldExecutor, 25);
        CachedProvider wrapperSource = AppComponent.getWrapperSource(factoryRoot);
        TimeFactory timeFactory = AppComponent.getTimeFactory(factoryRoot);
        // Combines the wrapper source, time factory and data module. linkedProvider then links the
        // wrapper source with this combo.
        CachedProvider wrapperCombo = CachedProvider.of(new ComboProvider(wrapperSource, timeFactory, factoryData, 6));
        CachedProvider linkedSource = AppComponent.getWrapperSource(factoryRoot);
        // Shared by factoryHolder, the cross-set DispatchProvider and TriggerFactory instances
        // with trailing values 2 to 7, which feed the event, unit and linked fields.
        this.linkedProvider = CachedProvider.of(new LinkedProvider(linkedSource, wrapperCombo, 12));
        factoryHolder = new FactoryHolder(this.linkedProvider);
        AppContextFactory dispatchContext = AppComponent.getApplicationContext(factoryRoot);
        CachedProvider dispatchSource = AppComponent.getDispatchSource(factoryRoot);
        CachedProvider settings = this.settingsProvider;
        CachedProvider dispatchExtras = AppComponent.getDispatchExtras(factoryRoot);
        // The cross-set DispatchProvider (trailing 3). It is a separate object from
        // dispatchProvider built further down with different inputs and trailing 4.
        DispatchProvider dispatch = new DispatchProvider(dispatchContext, factoryHolder, dispatchSource, this.linkedProvider, contextScopedProvider, factoryData, settings, dispatchExtras, factoryRoot.dispatchConfig, 3);
        CachedProvider wrapperSourceForData = AppComponent.getWrapperSource(factoryRoot);
        IndexedProvider wrapperData = new IndexedProvider(wrapperSourceForData, factoryData, 17);
        DependentFactory defaultSetDependency = new DependentFactory(defaultSet, 23);
        DataFactory dataFactory = new DataFactory(networkModule);
        DependentFactory dataDependency = new DependentFactory(dataFactory, 28);
        AppContextFactory listContext = AppComponent.getApplicationContext(factoryRoot);
        // Combines listRef, listRefProvider, the context and settingsProvider, with trailing 21.
        // It becomes one entry of the cross set.
        LoaderX listLoader = new LoaderX(listRef, listRefProvider, listContext, settings, 21);
        DependentFactory listenerDependency = new DependentFactory(listenerInstance, 29);
        ServiceFactory comboService = AppComponent.getBackgroundExecutor(factoryRoot);
        TimeFactory comboTime = AppComponent.getTimeFactory(factoryRoot);
        ComboProvider dataCombo = new ComboProvider(factoryData, comboService, comboTime, 26);
        CachedProvider linkSource = AppComponent.getLinkSource(factoryRoot);
        AppContextFactory linkContext = AppComponent.getApplicationContext(factoryRoot);
        CachedProvider linkProvider = CachedProvider.of(new IndexedProvider(linkSource, linkContext, 12));
        CachedProvider linkExecutor = AppComponent.getTaskExecutor(factoryRoot);
        IndexedProvider linkIndexed = new IndexedProvider(linkProvider, linkExecutor, 18);
        CachedProvider signalSource = AppComponent.getSignalSource(factoryRoot);
        // Shared by the cross-set assembly factory and by the RTB signal provider built later.
        signalSourceProvider = CachedProvider.of(new DependentFactory(signalSource, 20));
        CachedProvider assemblyExecutor = AppComponent.getTaskExecutor(factoryRoot);
        CachedProvider assemblySignalSource = AppComponent.getSignalSource(factoryRoot);
        IndexedConstant assemblyDefaults;
        // assemblyDefaults is captured inline so the resolver two statements below receives the
        // same defaults object.
        AssemblyFactory assembly = new AssemblyFactory(assemblyExecutor, assemblyDefaults = defaults, factoryRoot.monitor, factoryModuleContext, factoryData, signalSourceProvider, assemblySignalSource, factoryRoot.tracker, 4);
        ScopedProvider clockData = new ScopedProvider(this.clockProvider, this.dataProvider, 16);
        CachedProvider resolverExecutor = AppComponent.getTaskExecutor(factoryRoot);
        InstanceProvider resolverInstance = AppComponent.getEventInstance(factoryRoot);
        ResolverProvider instanceResolver = new ResolverProvider(resolverExecutor, assemblyDefaults, factoryModuleContext, factoryData, resolverInstance, 9);
        AppContextFactory binderContext = AppComponent.getApplicationContext(factoryRoot);
        CachedProvider binderSourceForCombo = AppComponent.getBinderSource(factoryRoot);
        CachedProvider binderComboExecutor = AppComponent.getTaskExecutor(factoryRoot);
        ComboProvider binderCombo = new ComboProvider(binderContext, binderSourceForCombo, binderComboExecutor, 27);
        AppContextFactory contextForDependency = AppComponent.getApplicationContext(factoryRoot);
        DependentFactory contextDependency = new DependentFactory(contextForDependency, 22);
        ConfigSource compositeConfig = AppComponent.getSessionConfig(factoryRoot);
        AppContextFactory compositeContext = AppComponent.getApplicationContext(factoryRoot);
        CachedProvider compositeExecutor = AppComponent.getTaskExecutor(factoryRoot);
        ServiceFactory compositeService = AppComponent.getBackgroundExecutor(factoryRoot);
        CompositeFactory composite = new CompositeFactory(compositeConfig, compositeContext, compositeExecutor, eventSink, factoryData, compositeService, 8);
        // The cross set: 40 add calls and 2 addAll calls (schedulerDependency and zoneFactory),
        // matching builder(40, 2). appComponent.sharedFactory is its only entry taken straight
        // from the root.
        ListProviderBuilder crossBuilder = ListProvider.builder(40, 2);
        crossBuilder.add(relayFactory);
        crossBuilder.add(requestFactory);
        crossBuilder.add(viewFactory);
        crossBuilder.add(scopeFactory);
        crossBuilder.add(contextFactory);
        crossBuilder.add(infoFactory);
        crossBuilder.add(wrapperFactory);
        crossBuilder.add(relayScopedFactory);
        crossBuilder.add(infoScopedFactory);
        crossBuilder.add(infoSourceFactory);
        crossBuilder.add(executorDependency);
        crossBuilder.add(unitFactory);
        crossBuilder.add(this.monitorDependency);
        crossBuilder.add(handlerFactory);
        crossBuilder.add(binderFactory);
        crossBuilder.add(tokenFactory);
        crossBuilder.add(optionFactory);
        crossBuilder.add(taskFactory);
        crossBuilder.addAll(schedulerDependency);
        crossBuilder.add(flagFactory);
        crossBuilder.add(adFactory);
        crossBuilder.add(keyFactory);
        crossBuilder.add(navFactory);
        crossBuilder.add(gateFactory);
        crossBuilder.addAll(zoneFactory);
        crossBuilder.add(delegateFactory);
        crossBuilder.add(yieldFactory);
        crossBuilder.add(dispatch);
        crossBuilder.add(wrapperData);
        crossBuilder.add(defaultSetDependency);
        crossBuilder.add(dataDependency);
        crossBuilder.add(listLoader);
        crossBuilder.add(listenerDependency);
        crossBuilder.add(dataCombo);
        crossBuilder.add(linkIndexed);
        crossBuilder.add(this.appComponent.sharedFactory);
        crossBuilder.add(assembly);
        crossBuilder.add(clockData);
        crossBuilder.add(instanceResolver);
        crossBuilder.add(binderCombo);
        crossBuilder.add(contextDependency);
        crossBuilder.add(composite);
        ListProvider crossSet = crossBuilder.build();
        AppComponent crossRoot = this.appComponent;
        AppContextFactory crossContext = AppComponent.getApplicationContext(crossRoot);
        CachedProvider crossSource = AppComponent.getCrossSource(crossRoot);
        // Combines the cross set with mappedLoaderProvider and the root cross source. It is passed
        // only to joinFactory.
        CrossFactory cross = new CrossFactory(crossContext, crossSet, this.mappedLoaderProvider, crossSource);
        CachedProvider dispatchWrapperSource = AppComponent.getWrapperSource(crossRoot);
        CachedProvider dispatchComboExtras = AppComponent.getDispatchExtras(crossRoot);
        // Combines wrapper source, dispatch extras, data module and dataProvider. Two triggers
        // read it: 9 for the trigger list and 8 for dispatchTrackerProvider.
        dispatchComboProvider = CachedProvider.of(new LoaderX(dispatchWrapperSource, dispatchComboExtras, this.dataModule, this.dataProvider, 4));
        CachedProvider dispatchTrigger = CachedProvider.of(new TriggerFactory(dispatchComboProvider, 9));
        // One addAll and no add, matching builder(0, 1). The list is then wrapped by ListMapper
        // with trailing 13.
        ListProviderBuilder triggerBuilder = ListProvider.builder(0, 1);
        triggerBuilder.addAll(dispatchTrigger);
        ListProvider triggerSet = triggerBuilder.build();
        CachedProvider triggerList = CachedProvider.of(new ListMapper(triggerSet, 13));
        AppComponent joinRoot = this.appComponent;
        ServiceFactory joinService = AppComponent.getBackgroundExecutor(joinRoot);
        ConfigSource joinConfig = AppComponent.getSessionConfig(joinRoot);
        // Takes eleven inputs, including the pipeline, listRef, viewBinder, CrossFactory and the
        // trigger list. RequestJobFactory and adLoaderProvider both receive this same joinFactory.
        joinFactory = new JoinFactory(this.pipelineProvider, joinService, listRef, viewBinder, listRefProvider, pipelineContextProvider, joinConfig, this.clockProvider, cross, this.dataModule, triggerList);
        AppContextFactory jobContext = AppComponent.getApplicationContext(joinRoot);
        ConfigSource jobConfig = AppComponent.getSessionConfig(joinRoot);
        // Combines the context, joinFactory, time source, adStore and session config. jobProvider
        // then indexes it by the session config.
        RequestJobFactory job = new RequestJobFactory(jobContext, joinFactory, timeSourceProvider, adStore, jobConfig);
        ConfigSource jobProviderConfig = AppComponent.getSessionConfig(joinRoot);
        jobProvider = CachedProvider.of(new IndexedProvider(job, jobProviderConfig, 15));
        CachedProvider jobDependency = CachedProvider.of(new DependentFactory(jobProvider, 15));
        // Five add calls (contextLoader, two event providers, inspectorDependency and
        // jobDependency) and two addAll calls (the shared-state dependency and the context
        // adapter).
        ListProviderBuilder configBuilder = ListProvider.builder(5, 2);
        configBuilder.add(contextLoader);
        configBuilder.add(listenerEventProvider);
        configBuilder.add(settingsEventProvider);
        configBuilder.addAll(sharedStateDependency);
        configBuilder.addAll(contextAdapter);
        configBuilder.add(inspectorDependency);
        configBuilder.add(jobDependency);
        ListProvider configSet = configBuilder.build();
        // Wraps the config set with the component context, and is consumed by showProvider.
        configProvider = CachedProvider.of(new ConfigFactory(context, configSet, 1));
        HandlerFactory moduleHandler = new HandlerFactory(networkModule);
        CachedProvider fallback = CachedProvider.of(Fallbacks.instance);
        AppComponent dispatchRoot = this.appComponent;
        ServiceFactory dispatchService = AppComponent.getBackgroundExecutor(dispatchRoot);
        CachedProvider dispatchProviderSource = AppComponent.getDispatchSource(dispatchRoot);
        CachedProvider dispatchWrapper = AppComponent.getWrapperSource(dispatchRoot);
        CachedProvider dispatchLink = AppComponent.getLinkSource(dispatchRoot);
        // Combines the request resolver, background executor, factoryHolder, module context,
        // module handler and fallback with the root dispatch, wrapper and link sources. Its
        // instance is reused as cachedDispatch for the policy and showProvider.
        this.dispatchProvider = CachedProvider.of(new DispatchProvider(requestResolverProvider, dispatchService, factoryHolder, dispatchProviderSource, this.moduleContextProvider, moduleHandler, fallback, dispatchWrapper, dispatchLink, 4));
        // The wrapped instance is the container that is still being constructed. Fields assigned
        // below this line, adLoaderProvider included, are set only as the constructor continues
        // past this point.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        CachedProvider rendererModuleContext = this.moduleContextProvider;
        AdLoader adLoader = new AdLoader(rendererModuleContext, selfInstance);
        AppComponent rendererRoot = this.appComponent;
        CachedProvider rendererSignalSource = AppComponent.getSignalSource(rendererRoot);
        // Pairs the shared signalSourceProvider with the root signal source for the RTB renderer.
        SignalProvider rtbSignals = new SignalProvider(signalSourceProvider, rendererSignalSource);
        CachedProvider rendererPipeline = this.pipelineProvider;
        CachedProvider mapperSource = AppComponent.getMapperSource(rendererRoot);
        // Combines the pipeline, the mapper source, AdLoader (which holds the self handle) and the
        // RTB signals, with trailing 0.
        LoaderX rtbRenderer = new LoaderX(rendererPipeline, mapperSource, adLoader, rtbSignals, 0);
        AppContextFactory monitorContext = AppComponent.getApplicationContext(rendererRoot);
        CachedProvider monitorComboExecutor = AppComponent.getTaskExecutor(rendererRoot);
        monitorComboProvider = CachedProvider.of(new ComboProvider(monitorContext, monitorComboExecutor, this.mappedLoaderProvider, 0));
        ListMapper listSourceMapper = new ListMapper(rendererRoot.listSource, 0);
        CachedProvider assemblyLink = AppComponent.getLinkSource(rendererRoot);
        ServiceFactory assemblyService = AppComponent.getBackgroundExecutor(rendererRoot);
        AppComponent.getStateSource(rendererRoot);
        CachedProvider loadSource = AppComponent.getLoadSource(rendererRoot);
        CachedProvider reportSource = AppComponent.getReportSource(rendererRoot);
        CachedProvider cachedDispatch = this.dispatchProvider;
        // Combines the module context, link source, monitor combo, background executor,
        // resolverProvider, list mapper, and load and report sources. The first-party renderer
        // below takes it.
        CachedProvider firstPartyAssembly = CachedProvider.of(new AssemblyFactory(rendererModuleContext, assemblyLink, monitorComboProvider, assemblyService, resolverProvider, listSourceMapper, loadSource, reportSource, 2));
        CachedProvider assemblySource = AppComponent.getAssemblySource(rendererRoot);
        ServiceFactory firstPartyService = AppComponent.getBackgroundExecutor(rendererRoot);
        CachedProvider firstPartyLoadSource = AppComponent.getLoadSource(rendererRoot);
        // A SettingsFactory with trailing 2, distinct from settingsProvider's trailing 1. It
        // receives the self handle, the assembly and the data module.
        SettingsFactory firstPartyRenderer = new SettingsFactory(selfInstance, rendererModuleContext, assemblySource, firstPartyAssembly, this.dataModule, firstPartyService, firstPartyLoadSource, 2);
        ModuleFactory moduleFactory = new ModuleFactory(networkModule);
        ContextBinding contextBinding = new ContextBinding(context);
        InstanceProvider recursiveInstance = AppComponent.getEventInstance(rendererRoot);
        // Combines the event instance, the network-module factory, the context binding, the
        // request resolver and moduleDataProvider.
        ResolverProvider recursiveRenderer = new ResolverProvider(recursiveInstance, moduleFactory, contextBinding, requestResolverProvider, moduleDataProvider, 6);
        IndexedProvider thirdPartyLoader = new IndexedProvider(rendererModuleContext, selfInstance, 16);
        CachedProvider thirdPartyMapper = AppComponent.getMapperSource(rendererRoot);
        // Combines the pipeline, the mapper source, the root third-party source, and a loader that
        // pairs the module context with the self handle.
        ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(rendererPipeline, thirdPartyMapper, rendererRoot.thirdPartySource, thirdPartyLoader);
        // Renderers keyed by the renderer type they handle
        MapProviderBuilder rendererBuilder = MapProvider.builder(4);
        // Four putFactory calls match MapProvider.builder(4). Each key string is the renderer type
        // name that the built map is looked up by.
        rendererBuilder.putFactory("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererBuilder.putFactory("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererBuilder.putFactory("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererBuilder.putFactory("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapProvider renderers = rendererBuilder.build();
        // The renderer map wrapped in a MethodHandler with trailing 28. It is shared by
        // PolicyProvider and showProvider.
        CachedProvider rendererHandler = CachedProvider.of(new MethodHandler(renderers, 28));
        AppComponent showRoot = this.appComponent;
        CachedProvider policyExecutor = AppComponent.getTaskExecutor(showRoot);
        CachedProvider policyResolver = requestResolverProvider;
        CachedProvider policyDispatch;
        // policyDispatch is captured inline as the same dispatchProvider instance (via
        // cachedDispatch), so the policy and showProvider share one dispatch.
        PolicyProvider policy = new PolicyProvider(policyExecutor, rendererHandler, policyResolver, policyDispatch = cachedDispatch);
        AppContextFactory showContext = AppComponent.getApplicationContext(showRoot);
        CachedProvider policySource = AppComponent.getPolicySource(showRoot);
        CachedProvider showExecutor = AppComponent.getTaskExecutor(showRoot);
        // Takes twelve inputs. The request resolver, dispatch and renderer handler are the same
        // instances given to the policy it also receives.
        showProvider = new ShowProvider(showContext, this.pipelineProvider, policyResolver, configProvider, policyDispatch, policySource, rendererHandler, showExecutor, moduleDataProvider, this.mappedLoaderProvider, policy, this.settingsProvider);
        TriggerFactory linkedEvents = new TriggerFactory(this.linkedProvider, 7);
        CachedProvider listenerEvents = CachedProvider.of(new EventProviderX(listenerProvider, 18));
        ListProviderBuilder eventBuilder = ListProvider.builder(2, 0);
        eventBuilder.add(linkedEvents);
        eventBuilder.add(listenerEvents);
        ListProvider eventSet = eventBuilder.build();
        // Combines linked events (trigger 7) and listener events (18) from a two-add list. The
        // mapper is passed into adLoaderProvider.
        listMapperProvider = CachedProvider.of(new ListMapper(eventSet, 12));
        // An instance provider built from null with ofNullable, passed into adLoaderProvider as
        // its empty slot.
        emptyInstance = InstanceProvider.ofNullable(null);
        AppComponent mediatorRoot = this.appComponent;
        AppContextFactory presentationContext = AppComponent.getApplicationContext(mediatorRoot);
        PresentationFactory presentation = new PresentationFactory(presentationContext);
        cacheFactory = new CacheFactory(mediatorRoot.cacheSource);
        AppContextFactory mediationContext = AppComponent.getApplicationContext(mediatorRoot);
        CachedProvider mediatorSource = AppComponent.getMediatorSource(mediatorRoot);
        ResolverProvider mediation;
        // mediation and mediationResolver refer to one object. adMediator receives it under one
        // name and viewLinker under the other.
        ResolverProvider mediationResolver = mediation = new ResolverProvider(mediationContext, mediatorRoot.mediationSource, cacheFactory, mediatorRoot.mediationConfig, mediatorSource, 5);
        CachedProvider adMediatorSource = AppComponent.getMediatorSource(mediatorRoot);
        AppContextFactory adMediatorContext = AppComponent.getApplicationContext(mediatorRoot);
        ServiceFactory adMediatorService = AppComponent.getBackgroundExecutor(mediatorRoot);
        adMediator = new AdMediator(presentation, mediation, adMediatorSource, adMediatorContext, adMediatorService);
        BinderModule binderModule = new BinderModule(this.moduleContextProvider);
        ViewLinker viewLinker = new ViewLinker(binderModule, mediationResolver);
        AppContextFactory networkContext = AppComponent.getApplicationContext(mediatorRoot);
        CachedProvider networkExecutor = AppComponent.getTaskExecutor(mediatorRoot);
        CompositeFactory networkComposite = new CompositeFactory(networkContext, this.dataModule, viewLinker, networkExecutor, timeSourceProvider, this.mappedLoaderProvider, 4);
        // A one-entry map sized 1, keyed "Network", that maps to the composite built from
        // viewLinker. It becomes the factory map of taskMediator.
        AbstractMap networkMap = MapUtils.newMapWithExpectedSize(1);
        networkMap.put("Network", networkComposite);
        ProviderMapFactory networkFactories = new ProviderMapFactory(networkMap);
        TriggerFactory linkedUnits = new TriggerFactory(this.linkedProvider, 6);
        CachedProvider listenerUnits = CachedProvider.of(new EventProviderX(listenerProvider, 20));
        AppComponent networkRoot = this.appComponent;
        AppContextFactory unitCompositeContext = AppComponent.getApplicationContext(networkRoot);
        ServiceFactory unitService = AppComponent.getBackgroundExecutor(networkRoot);
        ConfigSource unitConfig = AppComponent.getSessionConfig(networkRoot);
        CachedProvider connectionSource = AppComponent.getConnectionSource(networkRoot);
        CachedProvider unitMediatorSource = AppComponent.getMediatorSource(networkRoot);
        CachedProvider unitComposite = CachedProvider.of(new CompositeFactory(unitCompositeContext, this.dataModule, unitService, unitConfig, connectionSource, unitMediatorSource, 1));
        CachedProvider compositeTrigger = CachedProvider.of(new TriggerFactory(unitComposite, 27));
        CachedProvider sourceTrigger = CachedProvider.of(new TriggerFactory(networkRoot.triggerSource, 25));
        CachedProvider settingsUnits = CachedProvider.of(new EventProviderX(settingsIndexedProvider, 22));
        DependentFactory sharedStateUnits = new DependentFactory(this.sharedStateProvider, 3);
        ContextSwitchFactory contextInspector = new ContextSwitchFactory(context, 11);
        DependentFactory inspectorUnits = new DependentFactory(inspectorComboProvider, 9);
        AppContextFactory reportContext = AppComponent.getApplicationContext(networkRoot);
        CachedProvider reportUnitSource = AppComponent.getUnitSource(networkRoot);
        ReportFactory reportFactory = new ReportFactory(reportContext, reportUnitSource);
        CachedProvider reportDependency = CachedProvider.of(new DependentFactory(reportFactory, 13));
        // Seven add calls and two addAll calls (shared-state 3 and context 11). The built set
        // becomes unitGroup.
        ListProviderBuilder unitBuilder = ListProvider.builder(7, 2);
        unitBuilder.add(linkedUnits);
        unitBuilder.add(listenerUnits);
        unitBuilder.add(compositeTrigger);
        unitBuilder.add(sourceTrigger);
        unitBuilder.add(settingsUnits);
        unitBuilder.addAll(sharedStateUnits);
        unitBuilder.addAll(contextInspector);
        unitBuilder.add(inspectorUnits);
        unitBuilder.add(reportDependency);
        ListProvider unitSet = unitBuilder.build();
        // Shared by taskMediator and loadMediator, so both work with the same unit set.
        UnitGroup unitGroup = new UnitGroup(unitSet);
        TaskMediator taskMediator = new TaskMediator(networkFactories, unitGroup);
        AppComponent loaderRoot = this.appComponent;
        AppContextFactory outputContext = AppComponent.getApplicationContext(loaderRoot);
        CachedProvider outputExecutor = AppComponent.getTaskExecutor(loaderRoot);
        OutputFactory output = new OutputFactory(outputContext, outputExecutor);
        ControllerFactory controller = new ControllerFactory(output);
        CachedProvider loaderPipeline = this.pipelineProvider;
        // Pairs a controller over the output factory with the pipeline.
        EventMediator eventMediator = new EventMediator(controller, loaderPipeline);
        AppContextFactory bridgeContext = AppComponent.getApplicationContext(loaderRoot);
        CachedProvider bridgeExecutor = AppComponent.getTaskExecutor(loaderRoot);
        NetworkFactory networkFactory = new NetworkFactory(bridgeContext, bridgeExecutor);
        AppContextFactory loaderContext = AppComponent.getApplicationContext(loaderRoot);
        LoaderX bridgeLoader = new LoaderX(loaderContext, loaderRoot.networkSource, loaderRoot.networkConfig, cacheFactory, 15);
        // Combines a network factory with a loader built from the root network source, network
        // config and cacheFactory. cacheFactory is the same instance used by the mediation
        // resolver.
        BridgeMediator bridgeMediator = new BridgeMediator(networkFactory, bridgeLoader);
        DataModule loaderData = this.dataModule;
        ServiceFactory loaderService = AppComponent.getBackgroundExecutor(loaderRoot);
        CachedProvider loaderMediatorSource = AppComponent.getMediatorSource(loaderRoot);
        AppContextFactory loadContext = AppComponent.getApplicationContext(loaderRoot);
        // Combines unitGroup, bridgeMediator, the pipeline, the data module, executor, mediator
        // source, mappedLoaderProvider and context.
        LoadMediator loadMediator = new LoadMediator(unitGroup, bridgeMediator, loaderPipeline, loaderData, loaderService, loaderMediatorSource, this.mappedLoaderProvider, loadContext);
        // Takes thirteen inputs, from eventBridge through loadMediator, plus trailing 1. This is
        // the object whose get() result renderer() returns.
        adLoaderProvider = CachedProvider.of(new AdLoaderFactory(eventBridge, loaderData, loaderPipeline, rendererRegistry, showProvider, listMapperProvider, emptyInstance, adMediator, joinFactory, taskMediator, moduleDataProvider, eventMediator, loadMediator, 1));
        CachedProvider sharedState = this.sharedStateProvider;
        // From here the remaining fields reuse earlier sources with further trailing integers. For
        // example, shared state uses 1, 6, 5 and 2 here, and listenerProvider uses 17, 15 and 19.
        sharedStateLink = new DependentFactory(sharedState, 1);
        staticBinding = new IndexedConstant(18);
        CachedProvider linked = this.linkedProvider;
        linkedTrigger = new TriggerFactory(linked, 3);
        sharedStateEvent = new EventProviderX(sharedState, 29);
        contextListener = new ContextSwitchFactory(context, 5);
        valueFactory = new ValueFactory(networkModule);
        linkedObserver = new TriggerFactory(linked, 4);
        CachedProvider listener = listenerProvider;
        listenerObserverProvider = CachedProvider.of(new EventProviderX(listener, 17));
        sharedStateObserver = new DependentFactory(sharedState, 6);
        contextObserver = new ContextSwitchFactory(context, 4);
        contextMonitor = new ContextSwitchFactory(context, 10);
        linkedMonitor = new TriggerFactory(linked, 2);
        listenerMonitorProvider = CachedProvider.of(new EventProviderX(listener, 15));
        sharedStateMonitor = new DependentFactory(sharedState, 5);
        contextTracker = new ContextSwitchFactory(context, 1);
        staticListener = new IndexedConstant(21);
        staticObserver = new IndexedConstant(23);
        contextWatcher = new ContextSwitchFactory(context, 13);
        linkedTrackerProvider = CachedProvider.of(new TriggerFactory(linked, 5));
        dispatchTrackerProvider = CachedProvider.of(new TriggerFactory(dispatchComboProvider, 8));
        listenerTrackerProvider = CachedProvider.of(new EventProviderX(listener, 19));
        settingsTrackerProvider = CachedProvider.of(new EventProviderX(settingsIndexedProvider, 24));
        this.sharedStateTracker = new DependentFactory(sharedState, 2);
        this.contextReporter = new ContextSwitchFactory(context, 6);
        staticReporter = new IndexedConstant(19);
        // A second dependent factory over jobProvider (16), separate from jobDependency (15) in
        // the config list.
        this.jobReporterProvider = CachedProvider.of(new DependentFactory(jobProvider, 16));
        DependentFactory sharedStateReports = new DependentFactory(sharedState, 4);
        ContextSwitchFactory contextReports = new ContextSwitchFactory(context, 12);
        // No add calls and two addAll calls (shared-state 4 and context 12), matching builder(0,
        // 2).
        ListProviderBuilder reportBuilder = ListProvider.builder(0, 2);
        reportBuilder.addAll(sharedStateReports);
        reportBuilder.addAll(contextReports);
        ListProvider reportSet = reportBuilder.build();
        this.reporterListProvider = CachedProvider.of(new ListMapper(reportSet, 11));
        this.contextHandler = new ContextSwitchFactory(context, 0);
        this.emptyFactory = new EmptyFactory();
        contextNotifier = new ContextSwitchFactory(context, 3);
        ContextSwitchFactory contextNotifications = new ContextSwitchFactory(context, 8);
        // A single addAll with the context switch of trailing 8, matching builder(0, 1). It is
        // wrapped by ListMapper with trailing 6.
        ListProviderBuilder notifierBuilder = ListProvider.builder(0, 1);
        notifierBuilder.addAll(contextNotifications);
        ListProvider notifierSet = notifierBuilder.build();
        notifierListProvider = CachedProvider.of(new ListMapper(notifierSet, 6));
        staticTracker = new IndexedConstant(22);
        staticMonitor = new IndexedConstant(20);
    }

    @Override
    public final Renderer renderer() {
        // Calls get() on adLoaderProvider at each call and casts the result to Renderer. A result
        // of another type would throw ClassCastException at this cast.
        return (Renderer) adLoaderProvider.get();
    }

    @Override
    public final AppConfig appConfig() {
        // Returns the value held in the injected context as is, with no check, unlike
        // networkSettings().
        return context.appConfig;
    }

    @Override
    public final NetworkSettings networkSettings() {
        NetworkSettings settings = networkModule.networkSettings;
        // The settings read from networkModule pass through Checks.checkNotNull before they are
        // returned.
        Checks.checkNotNull(settings);
        return settings;
    }
}
