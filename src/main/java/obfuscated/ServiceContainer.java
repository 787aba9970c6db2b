/*
 * Builds one large graph of interdependent objects and stores most of them in public fields. The
 * constructor creates each object only after everything it takes as an argument exists. Data flows
 * from sources on the shared AppComponent through a few widely shared pieces: the DataModule, the
 * fetcher, the ad config provider, the events provider and the request queue provider. These feed
 * a signal task list, setting handlers, renderer factories and a network router, and all of them
 * meet in the Coordinator held by coordinatorProvider. The constructor ends with initLateBindings,
 * which reads fields assigned earlier, and createSession hands this container and the app
 * component to every new Session.
 */
package obfuscated;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends BaseService and overrides createSession. The built graph is kept in public fields, so
 * code that holds the container can read individual parts of it.
 */
public final class ServiceContainer extends BaseService {
    /**
     * The non-final fields from here through sizedList3 are null until initLateBindings runs as
     * the last step of the constructor. Every later call to initLateBindings replaces each of them
     * with a newly built object.
     */
    public Holder primaryHolder;
    public Provider infoProvider;
    public Provider adProvider;
    public Provider listenerProvider;
    public Provider closeProvider;
    public Lazy lazyBanner;
    public Holder lazyHolder1;
    public IndexedFactory sizedList1;
    public Provider provider2;
    public Lazy lazyHolder2;
    public Holder holder2;
    public Provider provider3;
    public Holder holder3;
    public Counter counter;
    public Holder holder4;
    public Holder holder5;
    public Provider provider4;
    public IndexedFactory sizedList2;
    public IndexedFactory sizedList3;
    /**
     * Field initializers run before the constructor body, so self already refers to this container
     * when InstanceProvider.wrap(self) and createSession use it. It is always the same object as
     * this.
     */
    public final ServiceContainer self = this;
    /**
     * Most sources in the graph come from this component. They are read either through its fields
     * or through AppComponent's static getters, and every local named like cacheComponent or
     * signalComponent below is this same object.
     */
    public final AppComponent appComponent;
    public final Context2 context;
    public final Provider rootProvider;
    public final ProviderWrapper requestFactory;
    public final ContextWrapper clientHolder;
    public final Provider defaultsProvider;
    public final Provider engineProvider;
    public final InstanceProvider engineConfigInstance;
    public final Provider taskProvider;
    public final Provider schedulerProvider;
    /**
     * This one DataModule, built from networkModule, is handed to the fetcher, settings, many
     * signal tasks, the assemblers, a renderer, the network joiners and the Coordinator. All of
     * them share the same instance.
     */
    public final DataModule networkHelper;
    public final Provider networkDataProvider;
    public final Provider fetcherProvider;
    public final Provider storeProvider;
    public final Provider cookieProvider;
    public final Provider pathProvider;
    public final Lazy pathHandle;
    public final Holder contextHolder;
    public final Provider dataProvider;
    public final Lazy dataHolder;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    public final Provider signalSource;
    public final Provider stateProvider;
    /**
     * Shared by two paths: the StateReader chain that feeds the event list, and the StateJoiner
     * built from the request assembler.
     */
    public final ContextCache contextCache;
    public final Provider eventsProvider;
    public final Provider adConfigProvider;
    /**
     * Wraps adConfigProvider. The same watcher feeds configStateProvider, configCombinerTask and
     * the RequestAssembler.
     */
    public final ConfigWatcher configWatcher;
    public final Provider configStateProvider;
    public final Provider eventConfigProvider;
    /**
     * These signal task fields mostly pair one signal object with the raw event provider from
     * AppComponent, using a Mapper or a Pairer. Every one of them is added to the task list that
     * the SignalCollector receives.
     */
    public final Mapper moduleSignalTask;
    public final Pairer contextListTask;
    public final Mapper tripleSignalTask;
    public final Pairer configSignalTask;
    public final Pairer contextSignalTask;
    public final Mapper contextSamplerTask;
    public final Pairer infoSignalTask;
    public final Pairer moduleSignalDirectTask;
    public final Pairer contextScannerTask;
    public final Mapper statusTask;
    public final Lazy eventHandle;
    public final Pairer contextPairTask;
    public final Lazy eventBackupHandle;
    public final Pairer forwardSignalTask;
    public final Mapper pendingSignalTask;
    public final Pairer contextInspectorTask;
    public final Pairer configInstanceTask;
    public final Pairer dataSignalTask;
    public final Lazy eventCollectionHandle;
    public final Pairer watchSignalTask;
    public final Pairer moduleDataTask;
    public final Mapper moduleLinkTask;
    public final Pairer contextDataTask;
    public final Mapper infoSourceTask;
    public final Pairer contextMonitorTask;
    public final Pairer contextExtraTask;
    public final Mapper contextObserverTask;
    public final Provider clockProvider;
    public final SettingsWrapper settingsWrapper;
    public final Composer composerTask;
    public final Mapper storeMapperTask;
    public final Lazy primaryListHandle;
    public final Lazy moduleExtractorHandle;
    public final QuadCombiner configCombinerTask;
    public final Lazy engineConfigHandle;
    public final Combiner3 infoCombinerTask;
    public final Provider poolProvider;
    public final ContextProbe contextProbe;
    public final Provider requestQueueProvider;
    public final Provider settingsProvider;
    public final RequestAssembler requestAssembler;
    public final Provider stateJoinerProvider;
    public final Provider contextSetProvider;
    public final FetchAssembler fetchAssembler;
    public final SettingHandlers settingHandlers;
    public final Provider moduleBinderProvider;
    public final Provider consentStore2;
    public final Provider adEventProvider;
    public final QuadCombiner rtbRendererProvider;
    public final ThirdPartyRendererFactory thirdPartyRendererProvider;
    public final Provider urlProvider;
    public final RendererPipeline rendererPipeline;
    public final Provider clockCollectorProvider;
    /**
     * Built from a null value and passed to the Coordinator in that argument position.
     */
    public final InstanceProvider absentInstance;
    public final SourceBridge sourceBridge;
    public final LinkAssembler linkAssembler;
    public final Provider coordinatorProvider;
    public final Lazy pathAccessHandle;
    /**
     * These fields and the ones up to reserveFactory are built after the Coordinator and exposed
     * as fields. None of them is passed to another object inside the constructor.
     */
    public final IndexedFactory baseFactory;
    public final Forwarder clockForwarder;
    public final Transformer pathTransformer;
    public final Holder contextAccessHolder;
    public final Transformer standaloneTransformer;
    public final ModuleReader moduleReader;
    public final Forwarder clockRelay;
    public final Provider taskMonitorProvider;
    public final Lazy pathQueryHandle;
    public final Holder contextQueryHolder;
    public final Holder contextLookupHolder;
    public final Forwarder clockBridge;
    public final Provider taskWatcherProvider;
    public final Lazy pathLookupHandle;
    public final Holder contextEntryHolder;
    public final IndexedFactory extraFactory;
    public final IndexedFactory reserveFactory;

    /**
     * Statement order is a dependency order. Final fields such as fetcherProvider or
     * adConfigProvider are read by later statements, and moving a read above the matching
     * assignment would pass null into a constructor instead of failing to compile. signalConfig is
     * used only for configInstanceTask, viewFinder only for consentStore2, and rendererModule only
     * for the renderer option and flag.
     */
    public ServiceContainer(AppComponent appComponent, Context2 context, NetworkModule networkModule, ViewFinder viewFinder, RendererModule rendererModule, EngineConfig engineConfig, SignalConfig signalConfig) {
        this.appComponent = appComponent;
        this.context = context;
        ContextSource contextSource = appComponent.contextSource;
        ClockSource clockSource;
        // clockSource is assigned inside this argument list and reused later for fetcherProvider.
        rootProvider = Provider.cached(new Pairer(contextSource, clockSource = appComponent.clockSource, 18));
        this.requestFactory = new ProviderWrapper(rootProvider, 6);
        ContextSource baseContext;
        // baseContext is assigned inline and holds the same appComponent.contextSource as
        // contextSource above.
        this.clientHolder = new ContextWrapper(baseContext = appComponent.contextSource);
        this.defaultsProvider = Provider.cached(Defaults.instance);
        IndexedFactory clockFactory = WcFactory.instance;
        // Reads clientHolder and defaultsProvider, so those two must be assigned first.
        // engineProvider is later reused by taskProvider, the signal kind map source and the
        // first-party assembly.
        this.engineProvider = Provider.cached(new Combiner(baseContext, this.clientHolder, appComponent.infoSource, clockFactory, this.defaultsProvider, 4));
        // The same InstanceProvider wrapping engineConfig is reused by taskProvider and
        // engineConfigHandle.
        engineConfigInstance = InstanceProvider.of(engineConfig);
        this.taskProvider = Provider.cached(new Mapper(this.engineProvider, engineConfigInstance, 5));
        this.schedulerProvider = Provider.cached(new Transformer(this.taskProvider, 16));
        this.networkHelper = new DataModule(networkModule);
        networkDataProvider = Provider.cached(new Lazy(this.networkHelper, 14));
        IndexedFactory primaryFactory = SharedFactories.primary;
        Provider storage;
        // Needs networkHelper and networkDataProvider, which are assigned just above. storage is
        // assigned inline and reused as the second input of storeProvider.
        this.fetcherProvider = Provider.cached(new Aggregator(baseContext, storage = appComponent.storageProvider, clockSource, this.networkHelper, networkDataProvider, primaryFactory, appComponent.bindingProvider, 1));
        this.storeProvider = Provider.cached(new Mapper(this.fetcherProvider, storage, 6));
        cookieProvider = Provider.cached(new Transformer(this.storeProvider, 23));
        this.pathProvider = Provider.cached(new Mapper(appComponent.pathRoot, appComponent.pathConfig, 8));
        pathHandle = new Lazy(this.pathProvider, 0);
        contextHolder = new Holder(context, 2);
        dataProvider = Provider.cached(new Combiner3(appComponent.watchProvider, this.networkHelper, networkDataProvider, 18));
        this.dataHolder = new Lazy(dataProvider, 10);
        this.signalsProvider = Provider.cached(SignalsFactory.instance);
        this.rendererProvider = Provider.cached(RendererFactory.instance);
        int mapMarker = MapProvider.initMarker;
        // The 2 matches the two entries put below, keyed by SignalKind. Each provider passes
        // Checks.checkNotNull with the label "provider" before it is put in the map.
        AbstractMap kindMap = Helpers2.newMap(2);
        SignalKind signalsKind = SignalKind.SIGNALS;
        Provider signals = this.signalsProvider;
        Checks.checkNotNull(signals, "provider");
        kindMap.put(signalsKind, signals);
        SignalKind rendererKind = SignalKind.RENDERER;
        Provider renderer = this.rendererProvider;
        Checks.checkNotNull(renderer, "provider");
        kindMap.put(rendererKind, renderer);
        MapProvider kindMapProvider = new MapProvider(kindMap);
        // Joins the engine provider with the SignalKind map. signalSource transforms the result
        // and becomes the first addAll entry of the event list.
        MapSource mapSource = new MapSource(this.engineProvider, kindMapProvider);
        signalSource = Provider.cached(new Transformer(mapSource, 21));
        // ListProvider.builder takes two counts. Throughout this class the first always equals the
        // number of add calls and the second the number of addAll calls that follow. For example,
        // builder(2, 0) here has two add calls, and builder(40, 2) for the task list has forty add
        // and two addAll calls, so the counts must change when entries change.
        ListProviderBuilder hookBuilder = ListProvider.builder(2, 0);
        hookBuilder.add(LeadingHook.instance);
        hookBuilder.add(TrailingHook.instance);
        ListProvider hooks = hookBuilder.build();
        // Combines the fetcher, the two-hook list and the storage hub. The result is then
        // transformed and added to the event list.
        Provider hookProvider = Provider.cached(new Combiner3(this.fetcherProvider, hooks, appComponent.storageHub, 17));
        Provider hookTransformer = Provider.cached(new Transformer(hookProvider, 26));
        Lazy pathExtraHandle = new Lazy(this.pathProvider, 7);
        stateProvider = Provider.cached(StateFactory.instance);
        // The cache chain is built inside out, because each piece wraps the previous one:
        // ContextReader, then ContextCache, then CacheReader, then StateReader.
        AppComponent cacheComponent = this.appComponent;
        ContextSource cacheContext = cacheComponent.contextSource;
        ContextReader contextReader = new ContextReader(cacheContext);
        contextCache = new ContextCache(contextReader, cacheComponent.cacheProvider);
        CacheReader cacheReader = new CacheReader(contextCache, cacheComponent.hostProvider);
        StateReader stateReader = new StateReader(stateProvider, cacheReader);
        Provider stateReaderProvider = Provider.cached(new Lazy(stateReader, 17));
        // builder(2, 2) matches two add calls (hookTransformer and stateReaderProvider) and two
        // addAll calls (signalSource and pathExtraHandle).
        ListProviderBuilder eventBuilder = ListProvider.builder(2, 2);
        eventBuilder.addAll(signalSource);
        eventBuilder.add(hookTransformer);
        eventBuilder.addAll(pathExtraHandle);
        eventBuilder.add(stateReaderProvider);
        ListProvider eventList = eventBuilder.build();
        EventGroup eventGroup = new EventGroup(eventList);
        AppComponent eventComponent = this.appComponent;
        Provider eventSource = eventComponent.eventProvider;
        // eventsProvider pairs AppComponent's event provider with the EventGroup built above. This
        // wrapped provider is what eventConfigProvider, the RequestAssembler, the renderers, the
        // query events and the Coordinator receive.
        eventsProvider = Provider.cached(new Pairer(eventSource, eventGroup, 19));
        ContextSource configContext;
        // configContext is assigned inline. adConfigProvider is then shared by configWatcher,
        // configSignal, the assemblers, the "setCookie" binder, adEventProvider, several renderers
        // and ConfigLink.
        adConfigProvider = Provider.cached(new ModuleBinder(networkModule, configContext = eventComponent.contextSource, 1));
        configWatcher = new ConfigWatcher(adConfigProvider);
        // configWatcher must exist before this line, because both it and the provider it wraps are
        // inputs here.
        configStateProvider = Provider.cached(new Mapper(adConfigProvider, configWatcher, 14));
        eventConfigProvider = Provider.cached(new Mapper(eventsProvider, adConfigProvider, 13));
        ModuleSignal moduleSignal = new ModuleSignal(eventComponent.moduleSignalProvider, this.networkHelper, configContext, eventComponent.pendingProvider);
        moduleSignalTask = new Mapper(moduleSignal, eventComponent.eventProvider, 23);
        // A one-entry list holding primaryFactory. It is used both by ContextListSignal and by
        // primaryListHandle.
        ListProviderBuilder primaryBuilder = ListProvider.builder(1, 0);
        primaryBuilder.add(primaryFactory);
        ListProvider primaryList = primaryBuilder.build();
        AppComponent signalComponent = this.appComponent;
        ContextSource listContext = signalComponent.contextSource;
        ContextListSignal contextListSignal = new ContextListSignal(listContext, primaryList);
        Provider events;
        // events is assigned inline to AppComponent's raw event provider, not to
        // this.eventsProvider. Every signal task below that pairs with events gets the unwrapped
        // source.
        contextListTask = new Pairer(contextListSignal, events = signalComponent.eventProvider, 9);
        Provider pool;
        // pool is assigned inline and later reused both directly and through poolProvider in the
        // task Assembler.
        TripleSignal tripleSignal = new TripleSignal(pool = signalComponent.workerPool, signalComponent.tripleInput, signalComponent.tripleExtra);
        tripleSignalTask = new Mapper(tripleSignal, events, 24);
        ConfigSignal configSignal = new ConfigSignal(adConfigProvider);
        configSignalTask = new Pairer(configSignal, events, 3);
        ContextSource signalContext;
        // signalContext is assigned inline and reused by every context-based signal, by
        // commandSource and by the probe objects below.
        ContextSignal contextSignal = new ContextSignal(signalContext = signalComponent.contextSource);
        contextSignalTask = new Pairer(contextSignal, events, 2);
        ContextSampler contextSampler = new ContextSampler(signalContext);
        contextSamplerTask = new Mapper(contextSampler, events, 28);
        InfoSource info;
        // info is assigned inline and reused by ContextDataSignal, InfoSourceSignal,
        // infoCombinerTask and probeTask.
        InfoSignal infoSignal = new InfoSignal(signalContext, info = signalComponent.infoSource, signalComponent.infoExtra);
        infoSignalTask = new Pairer(infoSignal, events, 12);
        moduleSignalDirectTask = new Pairer(signalComponent.moduleSignalProvider, events, 14);
        ContextScanner contextScanner = new ContextScanner(signalContext);
        contextScannerTask = new Pairer(contextScanner, events, 15);
        statusTask = new Mapper(signalComponent.statusProvider, events, 29);
        eventHandle = new Lazy(events, 27);
        ContextPairSignal contextPairSignal = new ContextPairSignal(signalContext, signalComponent.pairExtra);
        contextPairTask = new Pairer(contextPairSignal, events, 11);
        eventBackupHandle = new Lazy(events, 26);
        ForwardSignal forwardSignal = new ForwardSignal(signalComponent.forwardProvider);
        forwardSignalTask = new Pairer(forwardSignal, events, 8);
        Provider pending;
        // pending is assigned inline and reused by pendingTask further down.
        PendingSignal pendingSignal = new PendingSignal(pending = signalComponent.pendingProvider);
        pendingSignalTask = new Mapper(pendingSignal, events, 26);
        ContextInspector contextInspector = new ContextInspector(signalContext);
        contextInspectorTask = new Pairer(contextInspector, events, 13);
        InstanceProvider signalConfigInstance = InstanceProvider.of(signalConfig);
        ConfigInstanceSignal configInstanceSignal = new ConfigInstanceSignal(signalConfigInstance);
        configInstanceTask = new Pairer(configInstanceSignal, events, 0);
        // dataModule is the same object as networkHelper, under a shorter local name.
        DataModule dataModule = this.networkHelper;
        DataSignal dataSignal = new DataSignal(signalComponent.dataInput, dataModule, primaryFactory);
        dataSignalTask = new Pairer(dataSignal, events, 1);
        eventCollectionHandle = new Lazy(events, 25);
        WatchSignal watchSignal = new WatchSignal(signalComponent.watchProvider);
        watchSignalTask = new Pairer(watchSignal, events, 7);
        ModuleDataSignal moduleDataSignal = new ModuleDataSignal(dataModule);
        moduleDataTask = new Pairer(moduleDataSignal, events, 5);
        ModuleLinkSignal moduleLinkSignal = new ModuleLinkSignal(dataModule, signalComponent.linkProvider);
        moduleLinkTask = new Mapper(moduleLinkSignal, events, 22);
        ContextDataSignal contextDataSignal = new ContextDataSignal(signalContext, dataModule, info);
        this.contextDataTask = new Pairer(contextDataSignal, events, 10);
        InfoSourceSignal infoSourceSignal = new InfoSourceSignal(info);
        infoSourceTask = new Mapper(infoSourceSignal, events, 27);
        ContextMonitor contextMonitor = new ContextMonitor(signalContext);
        contextMonitorTask = new Pairer(contextMonitor, signalContext, 4);
        ContextExtraSignal contextExtraSignal = new ContextExtraSignal(signalContext, signalComponent.extraProvider);
        contextExtraTask = new Pairer(contextExtraSignal, events, 6);
        ContextObserver contextObserver = new ContextObserver(signalContext);
        contextObserverTask = new Mapper(contextObserver, events, 25);
        Provider store;
        ClockSource clock;
        // store and clock are assigned inline. clockInput merges them with the DataModule, and
        // clockProvider binds store to that input. clockProvider then feeds settingsWrapper, the
        // composer and every clock Forwarder built later.
        Provider clockInput = Provider.cached(new Combiner3(store = signalComponent.storageHub, clock = signalComponent.clockSource, dataModule, 6));
        this.clockProvider = Provider.cached(new ClockBinder(store, clockInput, 12));
        settingsWrapper = new SettingsWrapper(this.clockProvider);
        Provider adConfig = adConfigProvider;
        Provider fetcher = this.fetcherProvider;
        // Needs settingsWrapper, clockProvider, rootProvider and fetcher, so it must follow their
        // assignments.
        composerTask = new Composer(signalContext, settingsWrapper, signalComponent.composerInput, this.clockProvider, rootProvider, dataModule, fetcher, signalComponent.composerExtra, signalComponent.composerTail, 3);
        storeMapperTask = new Mapper(store, dataModule, 17);
        primaryListHandle = new Lazy(primaryList, 23);
        ModuleExtractor moduleExtractor = new ModuleExtractor(networkModule);
        moduleExtractorHandle = new Lazy(moduleExtractor, 28);
        configCombinerTask = new QuadCombiner(configWatcher, configStateProvider, signalContext, fetcher, 21);
        engineConfigHandle = new Lazy(engineConfigInstance, 29);
        infoCombinerTask = new Combiner3(dataModule, info, clock, 26);
        // The command provider is first mapped with the context, and the result is then paired
        // with events, like the signal tasks.
        Provider commandSource = Provider.cached(new Mapper(signalComponent.commandProvider, signalContext, 12));
        Mapper commandTask = new Mapper(commandSource, events, 18);
        poolProvider = Provider.cached(new Lazy(pool, 20));
        // Receives the pool both raw and through poolProvider, along with events, primaryFactory
        // and the ad config.
        Assembler assembler = new Assembler(events, primaryFactory, signalComponent.assemblerInput, adConfig, dataModule, poolProvider, pool, signalComponent.assemblerTail, 4);
        Pairer defaultsTask = new Pairer(this.defaultsProvider, networkDataProvider, 16);
        Combiner configTask = new Combiner(events, primaryFactory, adConfig, dataModule, signalComponent.pathConfig, 9);
        Combiner3 pendingTask = new Combiner3(signalContext, pending, events, 27);
        Lazy contextHandle = new Lazy(signalContext, 22);
        // The same ContextProbe is used by probeTask below and by the topics setting binder.
        contextProbe = new ContextProbe(signalContext);
        Joiner probeTask = new Joiner(signalComponent.hostProvider, signalContext, events, contextProbe, dataModule, info, 8);
        // The forty-two entries are added in the order shown. eventCollectionHandle and
        // contextMonitorTask go in through addAll, and appComponent.sharedTask is the one entry
        // taken straight from the component.
        ListProviderBuilder taskBuilder = ListProvider.builder(40, 2);
        taskBuilder.add(moduleSignalTask);
        taskBuilder.add(contextListTask);
        taskBuilder.add(tripleSignalTask);
        taskBuilder.add(configSignalTask);
        taskBuilder.add(contextSignalTask);
        taskBuilder.add(contextSamplerTask);
        taskBuilder.add(infoSignalTask);
        taskBuilder.add(moduleSignalDirectTask);
        taskBuilder.add(contextScannerTask);
        taskBuilder.add(statusTask);
        taskBuilder.add(eventHandle);
        taskBuilder.add(contextPairTask);
        taskBuilder.add(eventBackupHandle);
        taskBuilder.add(forwardSignalTask);
        taskBuilder.add(pendingSignalTask);
        taskBuilder.add(contextInspectorTask);
        taskBuilder.add(configInstanceTask);
        taskBuilder.add(dataSignalTask);
        taskBuilder.addAll(eventCollectionHandle);
        taskBuilder.add(watchSignalTask);
        taskBuilder.add(moduleDataTask);
        taskBuilder.add(moduleLinkTask);
        taskBuilder.add(this.contextDataTask);
        taskBuilder.add(infoSourceTask);
        taskBuilder.addAll(contextMonitorTask);
        taskBuilder.add(contextExtraTask);
        taskBuilder.add(contextObserverTask);
        taskBuilder.add(composerTask);
        taskBuilder.add(storeMapperTask);
        taskBuilder.add(primaryListHandle);
        taskBuilder.add(moduleExtractorHandle);
        taskBuilder.add(configCombinerTask);
        taskBuilder.add(engineConfigHandle);
        taskBuilder.add(infoCombinerTask);
        taskBuilder.add(commandTask);
        taskBuilder.add(this.appComponent.sharedTask);
        taskBuilder.add(assembler);
        taskBuilder.add(defaultsTask);
        taskBuilder.add(configTask);
        taskBuilder.add(pendingTask);
        taskBuilder.add(contextHandle);
        taskBuilder.add(probeTask);
        ListProvider taskList = taskBuilder.build();
        AppComponent queueComponent = this.appComponent;
        Provider requestQueue = queueComponent.requestQueue;
        // This wrapped request queue is shared by six consumers: the SignalCollector, the
        // FetchAssembler, urlProvider, the RendererPipeline, networkJoiner and the
        // LinkCoordinator.
        requestQueueProvider = Provider.cached(new ProviderWrapper(requestQueue, 9));
        ContextSource collectorContext = AppComponent.getContextSource(queueComponent);
        Provider signalsSource = AppComponent.getSignalsSource(queueComponent);
        // Combines the context, the full task list, the request queue and the signals source. The
        // collector then becomes one input of the RequestAssembler.
        SignalCollector signalCollector = new SignalCollector(collectorContext, taskList, requestQueueProvider, signalsSource);
        Provider settingsSource = AppComponent.getSettingsSource(queueComponent);
        Provider storageSource = AppComponent.getStorageSource(queueComponent);
        // settingsProvider passes through a Forwarder into a one-entry list (builder(0, 1) with
        // one addAll), and that list is collected for the RequestAssembler. initLateBindings also
        // forwards settingsProvider into adProvider.
        settingsProvider = Provider.cached(new QuadCombiner(settingsSource, storageSource, this.networkHelper, networkDataProvider, 4));
        Provider settingsForwarder = Provider.cached(new Forwarder(settingsProvider, 9));
        ListProviderBuilder settingsBuilder = ListProvider.builder(0, 1);
        settingsBuilder.addAll(settingsForwarder);
        ListProvider settingsList = settingsBuilder.build();
        Provider settingsCollector = Provider.cached(new Collector(settingsList, 13));
        AppComponent requestComponent = this.appComponent;
        InfoSource requestInfo = AppComponent.getInfoSource(requestComponent);
        RuntimeSource requestRuntime = AppComponent.getRuntimeSource(requestComponent);
        // Takes eleven inputs built above, including eventsProvider, configWatcher, the
        // SignalCollector and the settings collector. The assembler is then shared by the
        // StateJoiner and the Coordinator.
        requestAssembler = new RequestAssembler(eventsProvider, requestInfo, configWatcher, this.clientHolder, configStateProvider, eventConfigProvider, requestRuntime, this.defaultsProvider, signalCollector, this.networkHelper, settingsCollector);
        ContextSource stateContext = AppComponent.getContextSource(requestComponent);
        RuntimeSource stateRuntime = AppComponent.getRuntimeSource(requestComponent);
        StateJoiner stateJoiner = new StateJoiner(stateContext, requestAssembler, stateProvider, contextCache, stateRuntime);
        RuntimeSource joinerRuntime = AppComponent.getRuntimeSource(requestComponent);
        // stateJoinerProvider is reached through stateHandle in the context set, and again through
        // provider2 in initLateBindings.
        stateJoinerProvider = Provider.cached(new Mapper(stateJoiner, joinerRuntime, 15));
        Provider stateHandle = Provider.cached(new Lazy(stateJoinerProvider, 15));
        // builder(5, 2): five add calls and two addAll calls (pathHandle and contextHolder). The
        // resulting list is combined with context into contextSetProvider, which the
        // RendererPipeline receives.
        ListProviderBuilder contextBuilder = ListProvider.builder(5, 2);
        contextBuilder.add(this.requestFactory);
        contextBuilder.add(this.schedulerProvider);
        contextBuilder.add(cookieProvider);
        contextBuilder.addAll(pathHandle);
        contextBuilder.addAll(contextHolder);
        contextBuilder.add(this.dataHolder);
        contextBuilder.add(stateHandle);
        ListProvider contextList = contextBuilder.build();
        contextSetProvider = Provider.cached(new ContextSetProvider(context, contextList, 1));
        AppComponent fetchComponent = this.appComponent;
        InstanceProvider moduleInstance = AppComponent.getModuleInstance(fetchComponent);
        ContextSource fetchContext = AppComponent.getContextSource(fetchComponent);
        InfoSource fetchInfo = AppComponent.getInfoSource(fetchComponent);
        fetchAssembler = new FetchAssembler(moduleInstance, fetchContext, fetchInfo, this.networkHelper, primaryFactory, requestQueueProvider, this.fetcherProvider);
        // npaBinder and inspectorDataBinder are the two values of the app settings map below. The
        // inspector provider also backs the gesture and test mode binders.
        SettingBinder npaBinder = new SettingBinder(fetchComponent.appMeasurementNpaProvider, 15);
        Provider inspectorSource = AppComponent.getInspectorProvider(fetchComponent);
        SettingBinder inspectorDataBinder = new SettingBinder(inspectorSource, 12);
        // Setting handlers keyed by setting name
        MapBuilder appSettingsBuilder = MapProvider.builder(2);
        // The 2 passed to MapProvider.builder matches these two put calls.
        appSettingsBuilder.put("setAppMeasurementNPA", npaBinder);
        appSettingsBuilder.put("setInspectorServerData", inspectorDataBinder);
        MapProvider appSettings = appSettingsBuilder.build();
        // The cookie setting is bound to adConfigProvider, so it works through the same provider
        // the signals and renderers use.
        SettingBinder cookieBinder = new SettingBinder(adConfigProvider, 16);
        AppComponent settingComponent = this.appComponent;
        Provider browserSource = AppComponent.getBrowserProvider(settingComponent);
        SettingBinder browserBinder = new SettingBinder(browserSource, 14);
        RuntimeSource urlRuntime = AppComponent.getRuntimeSource(settingComponent);
        // Unlike its neighbours, this binder is wrapped in Provider.cached before it goes into the
        // map. The runtime source backs both this binder and verticalBinder.
        Provider urlOptOutProvider = Provider.cached(new SettingBinder(urlRuntime, 8));
        RuntimeSource verticalRuntime = AppComponent.getRuntimeSource(settingComponent);
        SettingBinder verticalBinder = new SettingBinder(verticalRuntime, 9);
        ContextSource consentContext = AppComponent.getContextSource(settingComponent);
        SettingBinder consentBinder = new SettingBinder(consentContext, 13);
        Provider gestureSource = AppComponent.getInspectorProvider(settingComponent);
        SettingBinder gestureBinder = new SettingBinder(gestureSource, 10);
        Provider testModeSource = AppComponent.getInspectorProvider(settingComponent);
        SettingBinder testModeBinder = new SettingBinder(testModeSource, 17);
        // The privacy consent entry is a constant from ConstantProviders rather than a
        // SettingBinder.
        ConstantProvider privacyConsentProvider = ConstantProviders.of(PrivacyApiConsent.instance);
        SettingBinder topicsBinder = new SettingBinder(contextProbe, 11);
        // builder(9) matches the nine put calls that follow.
        MapBuilder adSettingsBuilder = MapProvider.builder(9);
        adSettingsBuilder.put("setCookie", cookieBinder);
        adSettingsBuilder.put("setRenderInBrowser", browserBinder);
        adSettingsBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        adSettingsBuilder.put("contentVerticalOptedOutSetting", verticalBinder);
        adSettingsBuilder.put("setAppMeasurementConsentConfig", consentBinder);
        adSettingsBuilder.put("setInspectorGesture", gestureBinder);
        adSettingsBuilder.put("setTestMode", testModeBinder);
        adSettingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        adSettingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsBinder);
        MapProvider adSettings = adSettingsBuilder.build();
        // Both maps are held by SettingHandlers, which the Coordinator receives.
        settingHandlers = new SettingHandlers(appSettings, adSettings);
        AppComponent loaderComponent = this.appComponent;
        Provider loaderHead = loaderComponent.loaderHead;
        Provider loaderSignals = AppComponent.getSignalsSource(loaderComponent);
        TripleLink tripleLink = new TripleLink(loaderHead, loaderComponent.loaderInput, loaderSignals);
        // This ModuleBinder wraps networkDataProvider, while adConfigProvider wraps the context.
        // Its provider feeds consentStore2, recursiveRenderer, the RendererPipeline and the
        // Coordinator.
        moduleBinderProvider = Provider.cached(new ModuleBinder(networkModule, networkDataProvider, 0));
        Provider viewSettings = AppComponent.getSettingsSource(loaderComponent);
        Provider viewLoader = AppComponent.getLoaderSource(loaderComponent);
        // The only place viewFinder is used. consentStore2 then feeds adEventProvider,
        // recursiveRenderer, the RendererRegistry and the RendererPipeline.
        this.consentStore2 = Provider.cached(new Combiner(viewFinder, viewSettings, tripleLink, moduleBinderProvider, viewLoader));
        ModuleOption moduleOption = new ModuleOption(networkModule);
        Provider secondaryProvider = Provider.cached(SharedFactories.secondary);
        InfoSource adInfo = AppComponent.getInfoSource(loaderComponent);
        Provider persistence = AppComponent.getPersistenceSource(loaderComponent);
        Provider adSettingsSource = AppComponent.getSettingsSource(loaderComponent);
        Provider timing = AppComponent.getTimingSource(loaderComponent);
        // Needs consentStore2, settingsWrapper and adConfigProvider, all assigned above.
        adEventProvider = Provider.cached(new Composer(this.consentStore2, adInfo, settingsWrapper, persistence, adConfigProvider, moduleOption, secondaryProvider, adSettingsSource, timing, 4));
        // Wraps this container while the constructor is still running. rendererPipeline,
        // coordinatorProvider and every field set in initLateBindings are still null at this
        // point, so anything that reads them through selfInstance before the constructor returns
        // sees null.
        InstanceProvider selfInstance = InstanceProvider.wrap(self);
        SelfLink selfLink = new SelfLink(adConfigProvider, selfInstance);
        AppComponent rendererComponent = this.appComponent;
        Provider poolSource = AppComponent.getPoolSource(rendererComponent);
        PoolLink poolLink = new PoolLink(poolProvider, poolSource);
        Provider rtbRendererSource = AppComponent.getRendererSource(rendererComponent);
        // The RTB renderer combines eventsProvider, the renderer source, the self link and the
        // pool link.
        rtbRendererProvider = new QuadCombiner(eventsProvider, rtbRendererSource, selfLink, poolLink, 7);
        InfoSource rendererInfo = AppComponent.getInfoSource(rendererComponent);
        Combiner3 selfInfoLink = new Combiner3(adConfigProvider, rendererInfo, selfInstance, 21);
        Provider thirdPartySource = AppComponent.getRendererSource(rendererComponent);
        thirdPartyRendererProvider = new ThirdPartyRendererFactory(eventsProvider, thirdPartySource, rendererComponent.thirdPartyExtra, selfInfoLink);
        ContextSource urlContext = AppComponent.getContextSource(rendererComponent);
        Provider urlRegistry = AppComponent.getRegistrySource(rendererComponent);
        urlProvider = Provider.cached(new Combiner3(urlContext, urlRegistry, requestQueueProvider, 0));
        // The first-party chain is built in order: this collector goes into firstPartyAssembly,
        // which in turn goes into firstPartyRenderer. urlProvider must exist before the assembly
        // is built.
        Collector firstPartyCollector = new Collector(rendererComponent.firstPartyInput, 0);
        Provider firstPartyTiming = AppComponent.getTimingSource(rendererComponent);
        InfoSource firstPartyInfo = AppComponent.getInfoSource(rendererComponent);
        AppComponent.getWarmupSource(rendererComponent);
        Provider firstPartyListener = AppComponent.getListenerSource(rendererComponent);
        Provider firstPartyEvents = AppComponent.getEventSource(rendererComponent);
        Provider firstPartyAssembly = Provider.cached(new Assembler(adConfigProvider, firstPartyTiming, urlProvider, firstPartyInfo, this.engineProvider, firstPartyCollector, firstPartyListener, firstPartyEvents, 2));
        InfoSource firstPartyRendererInfo = AppComponent.getInfoSource(rendererComponent);
        Provider firstPartyMedia = AppComponent.getMediaSource(rendererComponent);
        Provider firstPartyListenerSource = AppComponent.getListenerSource(rendererComponent);
        Aggregator firstPartyRenderer = new Aggregator(adConfigProvider, firstPartyRendererInfo, this.networkHelper, firstPartyMedia, selfInstance, firstPartyAssembly, firstPartyListenerSource, 3);
        RendererOption rendererOption = new RendererOption(rendererModule);
        SelfRendererLink selfRendererLink = new SelfRendererLink(selfInstance);
        Provider customSource = AppComponent.getRendererSource(rendererComponent);
        QuadCombiner customRenderer = new QuadCombiner(eventsProvider, customSource, rendererOption, selfRendererLink, 20);
        Provider customTabsMedia = AppComponent.getMediaSource(rendererComponent);
        Provider customTabsBrowser = AppComponent.getBrowserProvider(rendererComponent);
        QuadCombiner customTabsRenderer = new QuadCombiner(adConfigProvider, customTabsMedia, selfInstance, customTabsBrowser, 18);
        ModuleFlag moduleFlag = new ModuleFlag(networkModule);
        RendererFlag rendererFlag = new RendererFlag(rendererModule);
        ContextFlag contextFlag = new ContextFlag(context);
        InstanceProvider recursiveModule = AppComponent.getModuleInstance(rendererComponent);
        // Combines the module instance, the three flags, consentStore2 and moduleBinderProvider.
        Joiner recursiveRenderer = new Joiner(recursiveModule, moduleFlag, rendererFlag, contextFlag, this.consentStore2, moduleBinderProvider, 6);
        // Renderer factories keyed by renderer name
        MapBuilder rendererBuilder = MapProvider.builder(6);
        // The six put calls match builder(6). Each name maps to one renderer object built above.
        rendererBuilder.put("RtbRendererInterstitial", rtbRendererProvider);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        MapProvider renderers = rendererBuilder.build();
        // The same rendererMapProvider is given to both the RendererRegistry and the
        // RendererPipeline.
        Provider rendererMapProvider = Provider.cached(new SettingBinder(renderers, 28));
        AppComponent pipelineComponent = this.appComponent;
        Provider registrySource = AppComponent.getRegistrySource(pipelineComponent);
        Provider consentStore = this.consentStore2;
        Provider adEvents = adEventProvider;
        RendererRegistry rendererRegistry = new RendererRegistry(registrySource, rendererMapProvider, consentStore, adEvents);
        ContextSource pipelineContext = AppComponent.getContextSource(pipelineComponent);
        Provider pipelineLoader = AppComponent.getLoaderSource(pipelineComponent);
        Provider pipelineRegistry = AppComponent.getRegistrySource(pipelineComponent);
        // Twelve inputs, including the registry built just above. The pipeline is then one of the
        // Coordinator's inputs.
        rendererPipeline = new RendererPipeline(pipelineContext, eventsProvider, consentStore, contextSetProvider, adEvents, pipelineLoader, rendererMapProvider, pipelineRegistry, moduleBinderProvider, requestQueueProvider, rendererRegistry, this.fetcherProvider);
        // A two-entry list (builder(2, 0)) of a clock Forwarder and a task Transformer. It is
        // collected into clockCollectorProvider for the Coordinator.
        Forwarder clockForwarderTask = new Forwarder(this.clockProvider, 7);
        Provider taskForwarder = Provider.cached(new Transformer(this.taskProvider, 18));
        ListProviderBuilder clockBuilder = ListProvider.builder(2, 0);
        clockBuilder.add(clockForwarderTask);
        clockBuilder.add(taskForwarder);
        ListProvider clockList = clockBuilder.build();
        clockCollectorProvider = Provider.cached(new Collector(clockList, 12));
        absentInstance = InstanceProvider.of(null);
        AppComponent linkComponent = this.appComponent;
        ContextSource linkContext = AppComponent.getContextSource(linkComponent);
        ContextLink contextLink = new ContextLink(linkContext);
        // sourceBridge is shared by bridgeCombiner here and by lookupCombiner in the query
        // section.
        sourceBridge = new SourceBridge(linkComponent.bridgeInput);
        ContextSource bridgeContext = AppComponent.getContextSource(linkComponent);
        Provider bridgeNetwork = AppComponent.getNetworkSource(linkComponent);
        // bridgeCombiner is shared by the LinkAssembler and, through ConfigBridge, by
        // networkJoiner.
        Combiner bridgeCombiner = new Combiner(bridgeContext, linkComponent.bridgeHead, sourceBridge, linkComponent.bridgeTail, bridgeNetwork, 5);
        Provider assemblerNetwork = AppComponent.getNetworkSource(linkComponent);
        ContextSource assemblerContext = AppComponent.getContextSource(linkComponent);
        InfoSource assemblerInfo = AppComponent.getInfoSource(linkComponent);
        linkAssembler = new LinkAssembler(contextLink, bridgeCombiner, assemblerNetwork, assemblerContext, assemblerInfo);
        ConfigLink configLink = new ConfigLink(adConfigProvider);
        ConfigBridge configBridge = new ConfigBridge(configLink, bridgeCombiner);
        ContextSource networkContext = AppComponent.getContextSource(linkComponent);
        Provider networkRegistry = AppComponent.getRegistrySource(linkComponent);
        Joiner networkJoiner = new Joiner(networkContext, this.networkHelper, configBridge, networkRegistry, stateProvider, requestQueueProvider, 4);
        AbstractMap networkMap = Helpers2.newMap(1);
        // A one-entry map (newMap(1)) holding networkJoiner under "Network". NamedMapProvider
        // wraps it for the NetworkRouter.
        networkMap.put("Network", networkJoiner);
        NamedMapProvider networkMapProvider = new NamedMapProvider(networkMap);
        Forwarder clockTask = new Forwarder(this.clockProvider, 6);
        Provider taskWatcher = Provider.cached(new Transformer(this.taskProvider, 20));
        AppComponent storeComponent = this.appComponent;
        ContextSource storeContext = AppComponent.getContextSource(storeComponent);
        InfoSource storeInfo = AppComponent.getInfoSource(storeComponent);
        RuntimeSource storeRuntime = AppComponent.getRuntimeSource(storeComponent);
        Provider storeSource = AppComponent.getStoreSource(storeComponent);
        Provider storeNetwork = AppComponent.getNetworkSource(storeComponent);
        Provider storeJoiner = Provider.cached(new Joiner(storeContext, this.networkHelper, storeInfo, storeRuntime, storeSource, storeNetwork, 1));
        Provider storeForwarder = Provider.cached(new Forwarder(storeJoiner, 27));
        Provider inputForwarder = Provider.cached(new Forwarder(storeComponent.forwardInput, 25));
        Provider storeTransformer = Provider.cached(new Transformer(this.storeProvider, 22));
        Lazy pathExitTask = new Lazy(this.pathProvider, 3);
        Holder contextTask = new Holder(context, 11);
        Lazy dataTask = new Lazy(dataProvider, 9);
        ContextSource sessionContext = AppComponent.getContextSource(storeComponent);
        Provider sessionSource = AppComponent.getSessionSource(storeComponent);
        ContextSession contextSession = new ContextSession(sessionContext, sessionSource);
        Provider sessionProvider = Provider.cached(new Lazy(contextSession, 13));
        // builder(7, 2): seven add calls and two addAll calls (pathExitTask and contextTask).
        ListProviderBuilder networkBuilder = ListProvider.builder(7, 2);
        networkBuilder.add(clockTask);
        networkBuilder.add(taskWatcher);
        networkBuilder.add(storeForwarder);
        networkBuilder.add(inputForwarder);
        networkBuilder.add(storeTransformer);
        networkBuilder.addAll(pathExitTask);
        networkBuilder.addAll(contextTask);
        networkBuilder.add(dataTask);
        networkBuilder.add(sessionProvider);
        ListProvider networkList = networkBuilder.build();
        // The same networkTasks wrapper goes to both the NetworkRouter and the LinkCoordinator.
        ListWrapper networkTasks = new ListWrapper(networkList);
        NetworkRouter networkRouter = new NetworkRouter(networkMapProvider, networkTasks);
        AppComponent queryComponent = this.appComponent;
        ContextSource queryContext = AppComponent.getContextSource(queryComponent);
        Provider queryRegistry = AppComponent.getRegistrySource(queryComponent);
        // ContextQuery is wrapped and paired with eventsProvider to form queryEvents for the
        // Coordinator.
        ContextQuery contextQuery = new ContextQuery(queryContext, queryRegistry);
        QueryWrapper queryWrapper = new QueryWrapper(contextQuery);
        Provider queryEventsSource = eventsProvider;
        QueryEvents queryEvents = new QueryEvents(queryWrapper, queryEventsSource);
        ContextSource lookupContext = AppComponent.getContextSource(queryComponent);
        Provider lookupRegistry = AppComponent.getRegistrySource(queryComponent);
        ContextLookup contextLookup = new ContextLookup(lookupContext, lookupRegistry);
        ContextSource lookupBridgeContext = AppComponent.getContextSource(queryComponent);
        QuadCombiner lookupCombiner = new QuadCombiner(lookupBridgeContext, queryComponent.lookupHead, queryComponent.lookupTail, sourceBridge, 15);
        // Pairs the context lookup with lookupCombiner, which reuses sourceBridge. The pair then
        // goes into the LinkCoordinator.
        LookupPair lookupPair = new LookupPair(contextLookup, lookupCombiner);
        DataModule coordinatorModule = this.networkHelper;
        InfoSource coordinatorInfo = AppComponent.getInfoSource(queryComponent);
        Provider coordinatorNetwork = AppComponent.getNetworkSource(queryComponent);
        ContextSource coordinatorContext = AppComponent.getContextSource(queryComponent);
        LinkCoordinator linkCoordinator = new LinkCoordinator(networkTasks, lookupPair, queryEventsSource, coordinatorModule, coordinatorInfo, coordinatorNetwork, requestQueueProvider, coordinatorContext);
        // The Coordinator gathers thirteen objects, each assembled above: fetch, settings,
        // renderer, clock, link, request, network, module binder and query pieces. It must
        // therefore stay after all of them.
        coordinatorProvider = Provider.cached(new Coordinator(fetchAssembler, coordinatorModule, queryEventsSource, settingHandlers, rendererPipeline, clockCollectorProvider, absentInstance, linkAssembler, requestAssembler, networkRouter, moduleBinderProvider, queryEvents, linkCoordinator, 1));
        // path, clockSetting and tasks are local aliases of pathProvider, clockProvider and
        // taskProvider, used to build the remaining public fields.
        Provider path = this.pathProvider;
        pathAccessHandle = new Lazy(path, 1);
        baseFactory = new IndexedFactory(18);
        Provider clockSetting = this.clockProvider;
        clockForwarder = new Forwarder(clockSetting, 3);
        pathTransformer = new Transformer(path, 29);
        contextAccessHolder = new Holder(context, 5);
        Provider standaloneProvider = Provider.cached(StandaloneFactory.instance);
        standaloneTransformer = new Transformer(standaloneProvider, 1);
        moduleReader = new ModuleReader(networkModule);
        clockRelay = new Forwarder(clockSetting, 4);
        Provider tasks = this.taskProvider;
        taskMonitorProvider = Provider.cached(new Transformer(tasks, 17));
        pathQueryHandle = new Lazy(path, 6);
        contextQueryHolder = new Holder(context, 4);
        contextLookupHolder = new Holder(context, 10);
        clockBridge = new Forwarder(clockSetting, 2);
        taskWatcherProvider = Provider.cached(new Transformer(tasks, 15));
        pathLookupHandle = new Lazy(path, 5);
        contextEntryHolder = new Holder(context, 1);
        extraFactory = new IndexedFactory(21);
        this.reserveFactory = new IndexedFactory(23);
        // Must stay last. initLateBindings reads clockProvider, settingsProvider, taskProvider,
        // storeProvider, pathProvider and stateJoinerProvider, and calling it earlier would wrap
        // null values.
        initLateBindings(context);
    }

    /**
     * Builds a new Session on every call from the app component, this container and the caller's
     * request and config, passing all four directly.
     */
    @Override
    public final Session createSession(Request request, RequestConfig config) {
        ServiceContainer container = this.self;
        AppComponent component = this.appComponent;
        return new Session(component, container, request, config);
    }

    /**
     * Every field it assigns depends only on context and on final fields that the constructor sets
     * before calling it.
     */
    public final void initLateBindings(Context2 context) {
        primaryHolder = new Holder(context, 13);
        // infoProvider forwards clockProvider, and adProvider forwards settingsProvider.
        infoProvider = Provider.cached(new Forwarder(clockProvider, 5));
        adProvider = Provider.cached(new Forwarder(settingsProvider, 8));
        Provider tasks = this.taskProvider;
        listenerProvider = Provider.cached(new Transformer(tasks, 19));
        Provider store = this.storeProvider;
        closeProvider = Provider.cached(new Transformer(store, 24));
        Provider path = this.pathProvider;
        lazyBanner = new Lazy(path, 2);
        lazyHolder1 = new Holder(context, 6);
        // Unlike the single-argument IndexedFactory fields in the constructor, these late ones
        // pass false as a second argument.
        sizedList1 = new IndexedFactory(19, false);
        // Wraps stateJoinerProvider again, next to stateHandle built in the constructor.
        provider2 = Provider.cached(new Lazy(stateJoinerProvider, 16));
        lazyHolder2 = new Lazy(path, 4);
        holder2 = new Holder(context, 12);
        int listMarker = ListProvider.initMarker;
        List individualList = Collections.emptyList();
        // The ListProvider is built directly here rather than through a builder. The first list is
        // empty, and the second holds lazyHolder2 and holder2, matching the capacity of 2.
        List lateList = new ArrayList<>(2);
        lateList.add(lazyHolder2);
        lateList.add(holder2);
        ListProvider lateProviders = new ListProvider(individualList, lateList);
        // Needs lazyHolder2 and holder2 to be assigned first, which the lines above do.
        provider3 = Provider.cached(new Collector(lateProviders, 11));
        holder3 = new Holder(context, 0);
        counter = new Counter(0);
        holder4 = new Holder(context, 3);
        holder5 = new Holder(context, 8);
        List emptyList = Collections.emptyList();
        // The same direct pattern with one entry: holder5 is the only element, collected into
        // provider4.
        List holderList = new ArrayList<>(1);
        holderList.add(holder5);
        ListProvider holderProviders = new ListProvider(emptyList, holderList);
        provider4 = Provider.cached(new Collector(holderProviders, 6));
        sizedList2 = new IndexedFactory(22, false);
        sizedList3 = new IndexedFactory(20, false);
    }
}
