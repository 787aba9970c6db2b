/*
 * Builds the object graph for one scope under an AppComponent in a single constructor pass. Each
 * field holds a provider or factory whose constructor takes other providers, so every statement
 * depends on the ones above it. Inputs come from AppComponent fields and accessors and from the
 * constructor arguments. They flow into a few shared cores: networkConfig, requestPipeline,
 * networkResource, collectorPipeline, sessionProvider and trackingWrapper. From there they are
 * grouped into sets and string-keyed maps of signal tasks, setters, renderers and network
 * adapters, and all of it ends in rootProvider. initializeProviders fills the mutable fields and
 * reads finals the constructor has to assign first, so where it is called matters.
 */
package obfuscated;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Wires the providers of one component scope; the remaining ones are created in initializeProviders.
public final class ComponentGraph extends BaseComponent {
    /**
     * Every non-final field from here through contextObserver is assigned only inside
     * initializeProviders. The constructor calls that method once, so these fields are null only
     * while the constructor runs, up to that call.
     */
    public ScopedFactory sessionListener;
    public CachedProvider signalHubCache;
    public SingleFactory environmentReader;
    public ContextFactory contextReader;
    public ScopedFactory sessionObserver;
    public CachedProvider signalHubMonitor;
    public SingleFactory environmentWatcher;
    public ContextFactory contextWatcher;
    public ContextFactory contextLoader;
    public ConstantFactory inactiveValue;
    public ConstantFactory disabledValue;
    public ContextFactory contextMonitor;
    public CachedProvider sessionMonitor;
    public CachedProvider requestMonitor;
    public CachedProvider signalHubTracker;
    public CachedProvider pipelineHubTracker;
    public CachedProvider storageJobView;
    public ContextFactory contextTracker;
    public SingleFactory environmentTracker;
    public ContextFactory contextCollector;
    public CachedProvider trackerConsumer;
    public ContextFactory contextListener;
    public IndexedFactory indexedDefault;
    public ContextFactory contextObserver;
    /**
     * A field initializer runs before the constructor body, so self is already non-null when
     * selfInstance wraps it further down.
     */
    public final ComponentGraph self = this;
    public final AppComponent app;
    public final Context2 context;
    public final NetworkModule networkModule;
    /**
     * The field has the same name as its type, and the constructor parameter with that name
     * shadows it. That is why this.StorageModule is needed here to reach the field; later
     * constructor statements use the parameter, which holds the same reference.
     */
    public final StorageModule StorageModule;
    /**
     * baseTask feeds baseTaskWrapper, which joins contextSet, and is also an input of the first
     * AssemblyFactory.
     */
    public final CachedProvider baseTask;
    public final WrappingFactory baseTaskWrapper;
    public final ContextTask contextTask;
    public final CachedProvider coreDefaults;
    public final CachedProvider coreTask;
    /**
     * options is wrapped with ofNullable. Further down, selfInstance is built with
     * InstanceProvider.of.
     */
    public final InstanceProvider optionsInstance;
    /**
     * Several DerivedFactory views are built over this one hub: signalHubView here,
     * signalHubSignals and signalHubTasks further down, and three more in initializeProviders.
     * Each passes a different trailing integer.
     */
    public final CachedProvider signalHub;
    public final CachedProvider signalHubView;
    /**
     * A single NetworkConfig object, handed unwrapped to most consumers, often through the
     * sharedConfig or loadConfig alias. networkConfigCache wraps this same object in a cached
     * SingleFactory for consumers that take a provider.
     */
    public final NetworkConfig networkConfig;
    public final CachedProvider networkConfigCache;
    /**
     * Shared by pipelineHub, gatedPipeline, both the signal and resource assemblies,
     * requestBuilderFactory, DelayedRenderer and LoadCoordinator, so all of them draw from one
     * provider object.
     */
    public final CachedProvider requestPipeline;
    public final CachedProvider pipelineHub;
    public final CachedProvider pipelineHubView;
    public final CachedProvider environmentHub;
    public final SingleFactory environmentView;
    public final ContextFactory contextEntry;
    public final CachedProvider networkTask;
    public final SingleFactory networkTaskView;
    public final CachedProvider signalsSource;
    public final CachedProvider rendererSource;
    public final CachedProvider kindMapView;
    public final CachedProvider trackerDefaults;
    public final StorageResolver storageResolver;
    /**
     * Executor-bound task over CollectorSet. It is the most widely shared provider here: joins,
     * requestAssembler, three renderers, LoadCoordinator, CollectorRunner, LoadManager and
     * RootFactory all receive it, sometimes through the collector, collectorSource or
     * pipelineCollector alias.
     */
    public final CachedProvider collectorPipeline;
    /**
     * Built from networkModule and the storage context source. A second NetworkFactory,
     * networkCache, also takes networkModule but pairs it with networkConfigCache, so the two are
     * separate providers.
     */
    public final CachedProvider networkResource;
    public final ResourceWrapper resourceWrapper;
    public final CachedProvider resourceJoin;
    public final CachedProvider collectorJoin;
    public final HintsAdapter hintsAdapter;
    public final ExecutingFactory fetchSignalTask;
    public final ExecutingFactory configSignalTask;
    public final ExecutingFactory eventSignalTask;
    public final JoinFactory stateSignalTask;
    public final BoundTaskFactory contextSetSignalTask;
    public final JoinFactory valuesSignalTask;
    public final BoundTaskFactory resourceSignalTask;
    public final BoundTaskFactory deviceSignalTask;
    public final JoinFactory localeSignalTask;
    public final BoundTaskFactory networkStateSignalTask;
    public final BoundTaskFactory stateSourceTask;
    public final BoundTaskFactory screenSignalTask;
    public final JoinFactory appSourceTask;
    public final SingleFactory idleTask;
    public final BoundTaskFactory storageSignalTask;
    public final SingleFactory pendingTask;
    public final BoundTaskFactory audioSignalTask;
    public final JoinFactory batterySignalTask;
    public final BoundTaskFactory memorySignalTask;
    public final BoundTaskFactory optionsSignalTask;
    public final BoundTaskFactory timeSignalTask;
    public final SingleFactory deferredTask;
    public final CachedProvider sessionProvider;
    public final SessionWrapper sessionWrapper;
    public final CachedProvider defaultsCache;
    public final CachedProvider trackingWrapper;
    public final CachedProvider requestSession;
    public final RequestAssembler requestAssembler;
    public final CachedProvider storageJobCache;
    public final CachedProvider contextSetProvider;
    public final RequestBuilderFactory requestBuilderFactory;
    public final SetterRegistry setterRegistry;
    public final CachedProvider networkCache;
    public final CachedProvider assemblyCache;
    public final CachedProvider executorTracking;
    public final SchedulerAdapter schedulerAdapter;
    public final CachedProvider rendererMapProvider;
    /**
     * Top of the graph. It is created last among the cached providers because RootFactory takes
     * thirteen of the providers assembled before it.
     */
    public final CachedProvider rootProvider;
    public final SingleFactory environmentMonitor;
    public final ConstantFactory defaultValue;
    public final ScopedFactory sessionTracker;
    public final DerivedFactory environmentSummary;
    public final ContextFactory contextState;
    public final NetworkValue networkValue;
    public final StorageValue storageValue;
    public final SingleFactory environmentState;
    public final ContextFactory contextSettings;
    public final ConstantFactory fallbackValue;
    public final ContextValue contextValue;
    public final ContextFactory contextOptions;
    public final SingleFactory networkTaskMonitor;
    public final StorageHandle storageHandle;
    public final CachedProvider contextConsumer;
    public final ConstantFactory emptyValue;
    public final ConstantFactory initialValue;

    /**
     * Statements are ordered by dependency: each object is built only after everything it
     * captures. Moving a statement above the assignment of a final field or local it reads is a
     * compile error, because Java also checks finals read as this.field. The non-final fields set
     * in initializeProviders get no such check and would be read as null.
     */
    public ComponentGraph(AppComponent appComponent, Hints hints, StorageModule StorageModule, Context2 context, NetworkModule networkModule, Environment environment, Settings settings, Scheduler scheduler, Options options, RequestHints requestHints) {
        this.app = appComponent;
        this.context = context;
        this.networkModule = networkModule;
        this.StorageModule = StorageModule;
        // appComponent.contextSource is read into three locals, contextSource, sharedContext and
        // storageContextSource, which all hold the same reference.
        ContextSource contextSource = appComponent.contextSource;
        TimeSource timeSource;
        // timeSource is assigned inside the argument list so that requestPipeline can reuse it
        // below without reading the field again.
        this.baseTask = CachedProvider.of(new BoundTaskFactory(contextSource, timeSource = appComponent.timeSource, 18));
        baseTaskWrapper = new WrappingFactory(this.baseTask, 6);
        ContextSource sharedContext;
        // One ContextTask instance, shared with coreTask and later with requestAssembler.
        this.contextTask = new ContextTask(sharedContext = appComponent.contextSource);
        coreDefaults = CachedProvider.of(CoreConstants.PRIMARY);
        ConstantFactory baseDefault = BaseConstants.DEFAULT;
        // coreTask combines the context, contextTask, clock and two default constants. It feeds
        // signalHub, the kind-map factory and rendererBundle.
        coreTask = CachedProvider.of(new CompositeFactory(sharedContext, this.contextTask, appComponent.clockProvider, baseDefault, coreDefaults, 4));
        optionsInstance = InstanceProvider.ofNullable(options);
        this.signalHub = CachedProvider.of(new JoinFactory(coreTask, optionsInstance, 5));
        signalHubView = CachedProvider.of(new DerivedFactory(this.signalHub, 16));
        this.networkConfig = new NetworkConfig(networkModule);
        this.networkConfigCache = CachedProvider.of(new SingleFactory(this.networkConfig, 14));
        ConstantFactory secondaryConstant = CoreConstants.SECONDARY;
        CachedProvider requestProvider;
        // requestProvider is captured inline here and reused right away as the second input of
        // pipelineHub.
        this.requestPipeline = CachedProvider.of(new PipelineFactory(sharedContext, requestProvider = appComponent.requestProvider, timeSource, this.networkConfig, this.networkConfigCache, secondaryConstant, appComponent.hintsProvider, 1));
        pipelineHub = CachedProvider.of(new JoinFactory(this.requestPipeline, requestProvider, 6));
        pipelineHubView = CachedProvider.of(new DerivedFactory(pipelineHub, 23));
        // environmentHub is the single source for every environment view in this class:
        // environmentView, environmentSlice, environmentTasks, environmentMonitor,
        // environmentSummary, environmentState and the three SingleFactory fields set in
        // initializeProviders.
        this.environmentHub = CachedProvider.of(new JoinFactory(appComponent.environmentProvider, appComponent.environmentOptions, 8));
        // Left uncached and added to contextSet as a collection provider rather than as a single
        // entry.
        environmentView = new SingleFactory(this.environmentHub, 0);
        this.contextEntry = new ContextFactory(context, 2);
        // networkTask receives both networkConfig and its cached wrapper as separate arguments.
        networkTask = CachedProvider.of(new TripleFactory(appComponent.networkProvider, this.networkConfig, this.networkConfigCache, 18));
        networkTaskView = new SingleFactory(networkTask, 10);
        this.signalsSource = CachedProvider.of(SignalsDefaults.INSTANCE);
        this.rendererSource = CachedProvider.of(RendererDefaults.INSTANCE);
        int mapSizeMarker = MapProvider.EMPTY_COUNT;
        // The capacity of 2 matches the two entries put below, keyed by the ComponentKind
        // constants SIGNALS and RENDERER.
        AbstractMap kindMap = CollectionUtils.newMapWithCapacity(2);
        ComponentKind signalsKind = ComponentKind.SIGNALS;
        CachedProvider signalsProvider = this.signalsSource;
        // Each value passes through Checks.checkNotNull just before it is put. The fields checked
        // here were assigned a few statements above.
        Checks.checkNotNull(signalsProvider, "provider");
        kindMap.put(signalsKind, signalsProvider);
        ComponentKind rendererKind = ComponentKind.RENDERER;
        CachedProvider rendererProvider = this.rendererSource;
        Checks.checkNotNull(rendererProvider, "provider");
        kindMap.put(rendererKind, rendererProvider);
        MapProvider kindMapProvider = new MapProvider(kindMap);
        KindMapFactory kindMapFactory = new KindMapFactory(coreTask, kindMapProvider);
        // kindMapView joins the collector set as a collection provider, so its contents are merged
        // in rather than added as one element.
        kindMapView = CachedProvider.of(new DerivedFactory(kindMapFactory, 21));
        // Throughout this class the two builder arguments equal the number of addProvider and
        // addCollectionProvider calls that follow. Here that is two individual providers and no
        // collections; keep both in step when adding entries.
        SetProviderBuilder interceptorSetBuilder = SetProvider.builder(2, 0);
        interceptorSetBuilder.addProvider(ViewFinder.INSTANCE);
        interceptorSetBuilder.addProvider(Interceptor.INSTANCE);
        SetProvider interceptorSet = interceptorSetBuilder.build();
        // The request pipeline is gated by the interceptor set and the app gate provider, then
        // exposed through gatedPipelineView.
        CachedProvider gatedPipeline = CachedProvider.of(new TripleFactory(this.requestPipeline, interceptorSet, appComponent.gateProvider, 17));
        CachedProvider gatedPipelineView = CachedProvider.of(new DerivedFactory(gatedPipeline, 26));
        SingleFactory environmentSlice = new SingleFactory(this.environmentHub, 7);
        trackerDefaults = CachedProvider.of(AdTracker.INSTANCE);
        ContextSource storageContextSource;
        // storageContextSource is assigned inline. networkResource, FetchSignal, StateSignal and
        // ContextSetSignal all reuse it.
        StorageContext storageContext = new StorageContext(storageContextSource = appComponent.contextSource);
        storageResolver = new StorageResolver(storageContext, appComponent.storageProvider);
        ResolverBinding resolverBinding = new ResolverBinding(storageResolver, appComponent.resolverProvider);
        // Chain for tracker data: storage context, then StorageResolver, then ResolverBinding,
        // then TrackerBinding together with trackerDefaults. trackerDefaults and storageResolver
        // are fields because StorageJob needs them again.
        TrackerBinding trackerBinding = new TrackerBinding(trackerDefaults, resolverBinding);
        CachedProvider trackerView = CachedProvider.of(new SingleFactory(trackerBinding, 17));
        // Two individual providers (gatedPipelineView, trackerView) and two collection providers
        // (kindMapView, environmentSlice), matching the builder arguments 2 and 2.
        SetProviderBuilder collectorSetBuilder = SetProvider.builder(2, 2);
        collectorSetBuilder.addCollectionProvider(kindMapView);
        collectorSetBuilder.addProvider(gatedPipelineView);
        collectorSetBuilder.addCollectionProvider(environmentSlice);
        collectorSetBuilder.addProvider(trackerView);
        SetProvider collectorSetProvider = collectorSetBuilder.build();
        CollectorSet collectorSet = new CollectorSet(collectorSetProvider);
        CachedProvider executor;
        // executor is captured inline from the app field. The signal tasks from fetchSignalTask
        // through resourceSignalTask reuse it, while later tasks call AppComponent.executorOf each
        // time.
        collectorPipeline = CachedProvider.of(new BoundTaskFactory(executor = appComponent.executor, collectorSet, 19));
        networkResource = CachedProvider.of(new NetworkFactory(networkModule, storageContextSource, 1));
        // resourceWrapper wraps networkResource, and resourceJoin joins the two. requestAssembler
        // and resourceQuad both take the wrapper and the join.
        resourceWrapper = new ResourceWrapper(networkResource);
        resourceJoin = CachedProvider.of(new JoinFactory(networkResource, resourceWrapper, 14));
        collectorJoin = CachedProvider.of(new JoinFactory(collectorPipeline, networkResource, 13));
        // One HintsAdapter around the hints argument, shared by FetchSignal, EventSignal and
        // RecursiveRenderer.
        hintsAdapter = new HintsAdapter(hints);
        NetworkConfig config = this.networkConfig;
        FetchSignal fetchSignal = new FetchSignal(appComponent.fetchProvider, storageContextSource, config, hintsAdapter);
        // Every signal task follows the same pattern: a signal object paired with an executor
        // inside an ExecutingFactory, JoinFactory or BoundTaskFactory. Only the wrapper type and
        // the trailing integer differ from signal to signal.
        fetchSignalTask = new ExecutingFactory(fetchSignal, executor, 9);
        ConfigSignal configSignal = new ConfigSignal(config);
        configSignalTask = new ExecutingFactory(configSignal, executor, 10);
        // A set with one individual entry, secondaryConstant. EventSignal, ContextSetSignal and
        // timerSetView all share this same set.
        SetProviderBuilder timerSetBuilder = SetProvider.builder(1, 0);
        timerSetBuilder.addProvider(secondaryConstant);
        SetProvider timerSet = timerSetBuilder.build();
        EventSignal eventSignal = new EventSignal(hintsAdapter, networkResource, timerSet);
        eventSignalTask = new ExecutingFactory(eventSignal, executor, 11);
        NetworkConfig sharedConfig = this.networkConfig;
        CachedProvider stateProvider;
        // stateProvider is captured inline. stateSourceTask later binds this raw provider directly
        // to an executor, with no signal object around it.
        StateSignal stateSignal = new StateSignal(stateProvider = appComponent.stateProvider, sharedConfig, storageContextSource, appComponent.stateOptions);
        stateSignalTask = new JoinFactory(stateSignal, executor, 23);
        ContextSetSignal contextSetSignal = new ContextSetSignal(storageContextSource, timerSet);
        contextSetSignalTask = new BoundTaskFactory(contextSetSignal, executor, 9);
        ValuesSignal valuesSignal = new ValuesSignal(appComponent.valuesProvider, appComponent.valuesOptions, appComponent.valuesExtras);
        valuesSignalTask = new JoinFactory(valuesSignal, executor, 24);
        ResourceSignal resourceSignal = new ResourceSignal(networkResource);
        resourceSignalTask = new BoundTaskFactory(resourceSignal, executor, 3);
        // From here on, each task fetches its context, executor or thread source through
        // AppComponent static accessors, one call per use, rather than reusing the locals captured
        // above.
        ContextSource deviceContext = AppComponent.contextOf(appComponent);
        DeviceSignal deviceSignal = new DeviceSignal(deviceContext);
        CachedProvider deviceExecutor = AppComponent.executorOf(appComponent);
        deviceSignalTask = new BoundTaskFactory(deviceSignal, deviceExecutor, 2);
        ContextSource localeContext = AppComponent.contextOf(appComponent);
        LocaleSignal localeSignal = new LocaleSignal(localeContext);
        CachedProvider localeExecutor = AppComponent.executorOf(appComponent);
        localeSignalTask = new JoinFactory(localeSignal, localeExecutor, 28);
        ContextSource networkStateContext = AppComponent.contextOf(appComponent);
        ThreadSource networkStateThreads = AppComponent.threadsOf(appComponent);
        NetworkStateSignal networkStateSignal = new NetworkStateSignal(networkStateContext, networkStateThreads, appComponent.networkStateProvider);
        CachedProvider networkStateExecutor = AppComponent.executorOf(appComponent);
        networkStateSignalTask = new BoundTaskFactory(networkStateSignal, networkStateExecutor, 12);
        CachedProvider stateExecutor = AppComponent.executorOf(appComponent);
        stateSourceTask = new BoundTaskFactory(stateProvider, stateExecutor, 14);
        ContextSource screenContext = AppComponent.contextOf(appComponent);
        ScreenSignal screenSignal = new ScreenSignal(screenContext);
        CachedProvider screenExecutor = AppComponent.executorOf(appComponent);
        screenSignalTask = new BoundTaskFactory(screenSignal, screenExecutor, 15);
        CachedProvider appExecutor = AppComponent.executorOf(appComponent);
        appSourceTask = new JoinFactory(appComponent.appProvider, appExecutor, 29);
        new PlaceholderFactory(24);
        CachedProvider idleExecutor = AppComponent.executorOf(appComponent);
        // idleTask wraps the executor provider itself, not a signal. pendingTask and deferredTask
        // below have the same shape with other trailing integers.
        idleTask = new SingleFactory(idleExecutor, 27);
        CachedProvider storageSource = AppComponent.storageOf(appComponent);
        ContextSource storageSignalContext = AppComponent.contextOf(appComponent);
        StorageSignal storageSignal = new StorageSignal(storageSignalContext, storageSource);
        CachedProvider storageExecutor = AppComponent.executorOf(appComponent);
        storageSignalTask = new BoundTaskFactory(storageSignal, storageExecutor, 11);
        new PlaceholderFactory(23);
        CachedProvider pendingExecutor = AppComponent.executorOf(appComponent);
        pendingTask = new SingleFactory(pendingExecutor, 26);
        CachedProvider browserSource = AppComponent.browserOf(appComponent);
        AudioSignal audioSignal = new AudioSignal(browserSource);
        CachedProvider audioExecutor = AppComponent.executorOf(appComponent);
        audioSignalTask = new BoundTaskFactory(audioSignal, audioExecutor, 8);
        CachedProvider serviceSource = AppComponent.serviceOf(appComponent);
        BatterySignal batterySignal = new BatterySignal(serviceSource);
        CachedProvider batteryExecutor = AppComponent.executorOf(appComponent);
        batterySignalTask = new JoinFactory(batterySignal, batteryExecutor, 26);
        ContextSource memoryContext = AppComponent.contextOf(appComponent);
        MemorySignal memorySignal = new MemorySignal(memoryContext);
        CachedProvider memoryExecutor = AppComponent.executorOf(appComponent);
        memorySignalTask = new BoundTaskFactory(memorySignal, memoryExecutor, 13);
        // requestHints gets the same ofNullable treatment as options and reaches only
        // OptionsSignal.
        InstanceProvider requestHintsInstance = InstanceProvider.ofNullable(requestHints);
        OptionsSignal optionsSignal = new OptionsSignal(requestHintsInstance);
        CachedProvider optionsExecutor = AppComponent.executorOf(appComponent);
        this.optionsSignalTask = new BoundTaskFactory(optionsSignal, optionsExecutor, 0);
        TimeSignal timeSignal = new TimeSignal(appComponent.timeProvider, sharedConfig, secondaryConstant);
        CachedProvider timeExecutor = AppComponent.executorOf(appComponent);
        timeSignalTask = new BoundTaskFactory(timeSignal, timeExecutor, 1);
        new PlaceholderFactory(22);
        CachedProvider deferredExecutor = AppComponent.executorOf(appComponent);
        deferredTask = new SingleFactory(deferredExecutor, 25);
        CachedProvider inspectorSource = AppComponent.inspectorOf(appComponent);
        LocationSignal locationSignal = new LocationSignal(inspectorSource);
        CachedProvider locationExecutor = AppComponent.executorOf(appComponent);
        // The tasks from here through applicationSignalTask are plain locals. They are reachable
        // only through the signal set built below, not through fields.
        BoundTaskFactory locationSignalTask = new BoundTaskFactory(locationSignal, locationExecutor, 7);
        ExtraConfigSignal extraConfigSignal = new ExtraConfigSignal(sharedConfig);
        CachedProvider extraConfigExecutor = AppComponent.executorOf(appComponent);
        BoundTaskFactory extraConfigSignalTask = new BoundTaskFactory(extraConfigSignal, extraConfigExecutor, 5);
        ListenerSignal listenerSignal = new ListenerSignal(sharedConfig, appComponent.listenerProvider);
        CachedProvider listenerExecutor = AppComponent.executorOf(appComponent);
        JoinFactory listenerSignalTask = new JoinFactory(listenerSignal, listenerExecutor, 22);
        ContextSource connectivityContext = AppComponent.contextOf(appComponent);
        ThreadSource connectivityThreads = AppComponent.threadsOf(appComponent);
        ConnectivitySignal connectivitySignal = new ConnectivitySignal(connectivityContext, sharedConfig, connectivityThreads);
        CachedProvider connectivityExecutor = AppComponent.executorOf(appComponent);
        BoundTaskFactory connectivitySignalTask = new BoundTaskFactory(connectivitySignal, connectivityExecutor, 10);
        ThreadSource packageThreads = AppComponent.threadsOf(appComponent);
        PackageSignal packageSignal = new PackageSignal(packageThreads);
        CachedProvider packageExecutor = AppComponent.executorOf(appComponent);
        JoinFactory packageSignalTask = new JoinFactory(packageSignal, packageExecutor, 27);
        ContextSource displayContext = AppComponent.contextOf(appComponent);
        DisplaySignal displaySignal = new DisplaySignal(displayContext);
        ContextSource displayExecutorContext = AppComponent.contextOf(appComponent);
        BoundTaskFactory displaySignalTask = new BoundTaskFactory(displaySignal, displayExecutorContext, 4);
        ContextSource inputContext = AppComponent.contextOf(appComponent);
        InputSignal inputSignal = new InputSignal(inputContext, appComponent.inputProvider);
        CachedProvider inputExecutor = AppComponent.executorOf(appComponent);
        BoundTaskFactory inputSignalTask = new BoundTaskFactory(inputSignal, inputExecutor, 6);
        ContextSource applicationContext = AppComponent.contextOf(appComponent);
        ApplicationSignal applicationSignal = new ApplicationSignal(applicationContext);
        CachedProvider applicationExecutor = AppComponent.executorOf(appComponent);
        JoinFactory applicationSignalTask = new JoinFactory(applicationSignal, applicationExecutor, 25);
        CachedProvider sessionSource = AppComponent.sessionOf(appComponent);
        TimeSource sessionTime = AppComponent.timeOf(appComponent);
        // sessionTiming combines the session source, its time source and the config. It feeds
        // sessionProvider below.
        CachedProvider sessionTiming = CachedProvider.of(new TripleFactory(sessionSource, sessionTime, sharedConfig, 6));
        CachedProvider sessionBase = AppComponent.sessionOf(appComponent);
        // sessionProvider feeds sessionWrapper, the first AssemblyFactory, sessionSignals,
        // sessionTasks, sessionTracker, and the sessionListener, sessionObserver and
        // sessionMonitor fields.
        sessionProvider = CachedProvider.of(new ExecutingFactory(sessionBase, sessionTiming, 12));
        sessionWrapper = new SessionWrapper(sessionProvider);
        ContextSource assemblyContext = AppComponent.contextOf(appComponent);
        CachedProvider assemblyRequests = AppComponent.requestOf(appComponent);
        CachedProvider pipeline = this.requestPipeline;
        CachedProvider assemblyConfig = AppComponent.configOf(appComponent);
        // This first AssemblyFactory only joins the signal set. assemblyCache further down is a
        // second, separate AssemblyFactory built from the environment composite and
        // networkResource.
        AssemblyFactory assemblyFactory = new AssemblyFactory(assemblyContext, sessionWrapper, assemblyRequests, sessionProvider, this.baseTask, sharedConfig, pipeline, assemblyConfig, appComponent.assemblyProvider, 3);
        CachedProvider sessionSlice = AppComponent.sessionOf(appComponent);
        JoinFactory sessionConfigJoin = new JoinFactory(sessionSlice, sharedConfig, 17);
        SingleFactory timerSetView = new SingleFactory(timerSet, 23);
        NetworkSettings networkSettings = new NetworkSettings(networkModule);
        SingleFactory networkSettingsView = new SingleFactory(networkSettings, 28);
        ContextSource resourceContext = AppComponent.contextOf(appComponent);
        QuadFactory resourceQuad = new QuadFactory(resourceWrapper, resourceJoin, resourceContext, pipeline, 21);
        SingleFactory optionsView = new SingleFactory(optionsInstance, 29);
        ThreadSource configThreads = AppComponent.threadsOf(appComponent);
        TimeSource configTime = AppComponent.timeOf(appComponent);
        TripleFactory configTriple = new TripleFactory(sharedConfig, configThreads, configTime, 26);
        CachedProvider cacheSource = AppComponent.cacheOf(appComponent);
        ContextSource cacheContext = AppComponent.contextOf(appComponent);
        // The cache source is first joined with a context and cached, then bound to an executor
        // through a second JoinFactory.
        CachedProvider cacheJoin = CachedProvider.of(new JoinFactory(cacheSource, cacheContext, 12));
        CachedProvider cacheExecutor = AppComponent.executorOf(appComponent);
        JoinFactory cacheTask = new JoinFactory(cacheJoin, cacheExecutor, 18);
        CachedProvider defaultsSource = AppComponent.defaultsOf(appComponent);
        // defaultsCache is shared with bundleFactory and DefaultsBinding. bundleFactory also
        // receives the raw defaults provider alongside it.
        defaultsCache = CachedProvider.of(new SingleFactory(defaultsSource, 20));
        CachedProvider bundleExecutor = AppComponent.executorOf(appComponent);
        CachedProvider bundleDefaults = AppComponent.defaultsOf(appComponent);
        BundleFactory bundleFactory = new BundleFactory(bundleExecutor, secondaryConstant, appComponent.bundleProvider, networkResource, sharedConfig, defaultsCache, bundleDefaults, appComponent.bundleOptions, 4);
        BoundTaskFactory defaultsTask = new BoundTaskFactory(coreDefaults, this.networkConfigCache, 16);
        CachedProvider hostExecutor = AppComponent.executorOf(appComponent);
        InstanceProvider hostInstance = AppComponent.hostOf(appComponent);
        CompositeFactory hostComposite = new CompositeFactory(hostExecutor, secondaryConstant, networkResource, sharedConfig, hostInstance, 9);
        ContextSource serviceContext = AppComponent.contextOf(appComponent);
        CachedProvider serviceProvider = AppComponent.serviceOf(appComponent);
        CachedProvider serviceExecutor = AppComponent.executorOf(appComponent);
        TripleFactory serviceTriple = new TripleFactory(serviceContext, serviceProvider, serviceExecutor, 27);
        ContextSource viewContext = AppComponent.contextOf(appComponent);
        SingleFactory contextView = new SingleFactory(viewContext, 22);
        ContextSource bridgeContext = AppComponent.contextOf(appComponent);
        // One ContextBridge, used by bridgeGroup in the signal set and by the topics setter
        // further down.
        ContextBridge contextBridge = new ContextBridge(bridgeContext);
        HandlerSource groupHandler = AppComponent.handlerOf(appComponent);
        ContextSource groupContext = AppComponent.contextOf(appComponent);
        CachedProvider groupExecutor = AppComponent.executorOf(appComponent);
        ThreadSource groupThreads = AppComponent.threadsOf(appComponent);
        GroupFactory bridgeGroup = new GroupFactory(groupHandler, groupContext, groupExecutor, contextBridge, sharedConfig, groupThreads, 8);
        // Forty-three individual providers and two collection providers. deferredTask and
        // displaySignalTask are the two added with addCollectionProvider. Insertion order follows
        // the signal creation order above.
        SetProviderBuilder signalSetBuilder = SetProvider.builder(43, 2);
        signalSetBuilder.addProvider(fetchSignalTask);
        signalSetBuilder.addProvider(configSignalTask);
        signalSetBuilder.addProvider(eventSignalTask);
        signalSetBuilder.addProvider(stateSignalTask);
        signalSetBuilder.addProvider(contextSetSignalTask);
        signalSetBuilder.addProvider(valuesSignalTask);
        signalSetBuilder.addProvider(resourceSignalTask);
        signalSetBuilder.addProvider(deviceSignalTask);
        signalSetBuilder.addProvider(localeSignalTask);
        signalSetBuilder.addProvider(networkStateSignalTask);
        signalSetBuilder.addProvider(stateSourceTask);
        signalSetBuilder.addProvider(screenSignalTask);
        signalSetBuilder.addProvider(appSourceTask);
        signalSetBuilder.addProvider(idleTask);
        signalSetBuilder.addProvider(storageSignalTask);
        signalSetBuilder.addProvider(pendingTask);
        signalSetBuilder.addProvider(audioSignalTask);
        signalSetBuilder.addProvider(batterySignalTask);
        signalSetBuilder.addProvider(memorySignalTask);
        signalSetBuilder.addProvider(this.optionsSignalTask);
        signalSetBuilder.addProvider(timeSignalTask);
        // Added as a collection provider, although idleTask and pendingTask, which are built the
        // same way, are added with addProvider.
        signalSetBuilder.addCollectionProvider(deferredTask);
        signalSetBuilder.addProvider(locationSignalTask);
        signalSetBuilder.addProvider(extraConfigSignalTask);
        signalSetBuilder.addProvider(listenerSignalTask);
        signalSetBuilder.addProvider(connectivitySignalTask);
        signalSetBuilder.addProvider(packageSignalTask);
        signalSetBuilder.addCollectionProvider(displaySignalTask);
        signalSetBuilder.addProvider(inputSignalTask);
        signalSetBuilder.addProvider(applicationSignalTask);
        signalSetBuilder.addProvider(assemblyFactory);
        signalSetBuilder.addProvider(sessionConfigJoin);
        signalSetBuilder.addProvider(timerSetView);
        signalSetBuilder.addProvider(networkSettingsView);
        signalSetBuilder.addProvider(resourceQuad);
        signalSetBuilder.addProvider(optionsView);
        signalSetBuilder.addProvider(configTriple);
        signalSetBuilder.addProvider(cacheTask);
        // The only set member taken straight from an AppComponent field rather than built here.
        signalSetBuilder.addProvider(this.app.extraSignal);
        signalSetBuilder.addProvider(bundleFactory);
        signalSetBuilder.addProvider(defaultsTask);
        signalSetBuilder.addProvider(hostComposite);
        signalSetBuilder.addProvider(serviceTriple);
        signalSetBuilder.addProvider(contextView);
        signalSetBuilder.addProvider(bridgeGroup);
        SetProvider signalSet = signalSetBuilder.build();
        AppComponent trackingComponent = this.app;
        CachedProvider trackingSource = AppComponent.trackingOf(trackingComponent);
        // trackingWrapper is shared by SignalCollector, requestBuilderFactory, executorTracking,
        // networkGroup, LoadCoordinator and LoadManager.
        trackingWrapper = CachedProvider.of(new WrappingFactory(trackingSource, 9));
        ContextSource collectorContext = AppComponent.contextOf(trackingComponent);
        CachedProvider signalsSourceProvider = AppComponent.signalsOf(trackingComponent);
        // SignalCollector is where the whole signal set enters the request path, together with
        // tracking and the app signals source.
        SignalCollector signalCollector = new SignalCollector(collectorContext, signalSet, trackingWrapper, signalsSourceProvider);
        CachedProvider requestSessionSource = AppComponent.sessionOf(trackingComponent);
        CachedProvider requestSessionConfig = AppComponent.configOf(trackingComponent);
        // requestSession is kept as a field because initializeProviders wraps it again as
        // requestMonitor.
        requestSession = CachedProvider.of(new QuadFactory(requestSessionSource, requestSessionConfig, this.networkConfig, this.networkConfigCache, 4));
        CachedProvider requestSessionScope = CachedProvider.of(new ScopedFactory(requestSession, 9));
        // A set whose only member is the collection provider requestSessionScope.
        // SetConsumerFactory turns it into the last argument of requestAssembler.
        SetProviderBuilder requestSetBuilder = SetProvider.builder(0, 1);
        requestSetBuilder.addCollectionProvider(requestSessionScope);
        SetProvider requestSet = requestSetBuilder.build();
        CachedProvider requestSetConsumer = CachedProvider.of(new SetConsumerFactory(requestSet, 13));
        AppComponent assemblerComponent = this.app;
        ThreadSource assemblerThreads = AppComponent.threadsOf(assemblerComponent);
        HandlerSource assemblerHandler = AppComponent.handlerOf(assemblerComponent);
        // requestAssembler brings together the collector pipeline, resource wrapper and joins,
        // contextTask, the signal collector and the request-set consumer. It is passed on to
        // StorageJob and RootFactory.
        requestAssembler = new RequestAssembler(collectorPipeline, assemblerThreads, resourceWrapper, this.contextTask, resourceJoin, collectorJoin, assemblerHandler, coreDefaults, signalCollector, this.networkConfig, requestSetConsumer);
        ContextSource jobContext = AppComponent.contextOf(assemblerComponent);
        HandlerSource jobHandler = AppComponent.handlerOf(assemblerComponent);
        // StorageJob reuses trackerDefaults and storageResolver from the tracker chain above.
        StorageJob storageJob = new StorageJob(jobContext, requestAssembler, trackerDefaults, storageResolver, jobHandler);
        HandlerSource storageJobHandler = AppComponent.handlerOf(assemblerComponent);
        storageJobCache = CachedProvider.of(new JoinFactory(storageJob, storageJobHandler, 15));
        // storageJobScope is the only contextSet member derived from the storage job, and
        // initializeProviders wraps storageJobCache again as storageJobView.
        CachedProvider storageJobScope = CachedProvider.of(new SingleFactory(storageJobCache, 15));
        // Five individual providers and two collection providers. The set draws on baseTask,
        // signalHub, pipelineHub, environmentHub, context, networkTask and the storage job.
        // taskSet below draws views from several of the same sources.
        SetProviderBuilder contextSetBuilder = SetProvider.builder(5, 2);
        contextSetBuilder.addProvider(baseTaskWrapper);
        contextSetBuilder.addProvider(signalHubView);
        contextSetBuilder.addProvider(pipelineHubView);
        contextSetBuilder.addCollectionProvider(environmentView);
        contextSetBuilder.addCollectionProvider(this.contextEntry);
        contextSetBuilder.addProvider(networkTaskView);
        contextSetBuilder.addProvider(storageJobScope);
        SetProvider contextSet = contextSetBuilder.build();
        // contextSetProvider is shared by DelayedRenderer and LoadCoordinator.
        contextSetProvider = CachedProvider.of(new ContextSetFactory(context, contextSet, 1));
        AppComponent builderComponent = this.app;
        InstanceProvider builderHost = AppComponent.hostOf(builderComponent);
        ContextSource builderContext = AppComponent.contextOf(builderComponent);
        ThreadSource builderThreads = AppComponent.threadsOf(builderComponent);
        requestBuilderFactory = new RequestBuilderFactory(builderHost, builderContext, builderThreads, this.networkConfig, secondaryConstant, trackingWrapper, this.requestPipeline);
        // Each setter is a KeyedFactory over one source with its own trailing integer, stored in a
        // map under a string key. Anything that looks a setter up must use exactly these strings.
        KeyedFactory measurementSetter = new KeyedFactory(builderComponent.measurementProvider, 15);
        CachedProvider inspectorDataSource = AppComponent.inspectorOf(builderComponent);
        KeyedFactory inspectorDataSetter = new KeyedFactory(inspectorDataSource, 12);
        // The capacity of 2 matches the two keys put right after.
        MapProviderBuilder firstSetterBuilder = MapProvider.builder(2);
        firstSetterBuilder.put("setAppMeasurementNPA", measurementSetter);
        firstSetterBuilder.put("setInspectorServerData", inspectorDataSetter);
        MapProvider firstSetters = firstSetterBuilder.build();
        KeyedFactory cookieSetter = new KeyedFactory(networkResource, 16);
        AppComponent setterComponent = this.app;
        CachedProvider browserProvider = AppComponent.browserOf(setterComponent);
        KeyedFactory renderInBrowserSetter = new KeyedFactory(browserProvider, 14);
        HandlerSource urlHandler = AppComponent.handlerOf(setterComponent);
        // The only setter wrapped in CachedProvider.of.
        CachedProvider urlOptOutSetter = CachedProvider.of(new KeyedFactory(urlHandler, 8));
        HandlerSource verticalHandler = AppComponent.handlerOf(setterComponent);
        KeyedFactory verticalOptOutSetter = new KeyedFactory(verticalHandler, 9);
        ContextSource consentContext = AppComponent.contextOf(setterComponent);
        KeyedFactory consentConfigSetter = new KeyedFactory(consentContext, 13);
        CachedProvider gestureSource = AppComponent.inspectorOf(setterComponent);
        KeyedFactory inspectorGestureSetter = new KeyedFactory(gestureSource, 10);
        CachedProvider testModeSource = AppComponent.inspectorOf(setterComponent);
        KeyedFactory testModeSetter = new KeyedFactory(testModeSource, 17);
        // The only setter built through ValueProviders over a constant instance instead of a
        // KeyedFactory.
        ValueProvider privacyConsentSetter = ValueProviders.of(PrivacyConsent.INSTANCE);
        KeyedFactory topicsSetter = new KeyedFactory(contextBridge, 11);
        // The capacity of 9 matches the nine keys put below.
        MapProviderBuilder secondSetterBuilder = MapProvider.builder(9);
        secondSetterBuilder.put("setCookie", cookieSetter);
        secondSetterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        secondSetterBuilder.put("contentUrlOptedOutSetting", urlOptOutSetter);
        secondSetterBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetter);
        secondSetterBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        secondSetterBuilder.put("setInspectorGesture", inspectorGestureSetter);
        secondSetterBuilder.put("setTestMode", testModeSetter);
        secondSetterBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetter);
        secondSetterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetter);
        MapProvider secondSetters = secondSetterBuilder.build();
        // The registry keeps the two setter maps as separate arguments rather than merging them.
        setterRegistry = new SetterRegistry(firstSetters, secondSetters);
        AppComponent environmentComponent = this.app;
        CachedProvider environmentSourceProvider = environmentComponent.environmentSource;
        CachedProvider environmentSignals = AppComponent.signalsOf(environmentComponent);
        EnvironmentBinding environmentBinding = new EnvironmentBinding(environmentSourceProvider, environmentComponent.environmentExtras, environmentSignals);
        // networkCache is also handed to environmentComposite, RecursiveRenderer, LoadCoordinator
        // and RootFactory.
        networkCache = CachedProvider.of(new NetworkFactory(networkModule, this.networkConfigCache, 0));
        CachedProvider environmentSession = AppComponent.sessionOf(environmentComponent);
        CachedProvider environmentLoader = AppComponent.loaderOf(environmentComponent);
        // The environment argument enters the graph only here. This composite is shared by
        // assemblyCache, RecursiveRenderer, RendererSelector and LoadCoordinator.
        CachedProvider environmentComposite = CachedProvider.of(new CompositeFactory(environment, environmentSession, environmentBinding, networkCache, environmentLoader));
        NetworkOptions networkOptions = new NetworkOptions(networkModule);
        CachedProvider mediationDefaults = CachedProvider.of(MediationDefaults.INSTANCE);
        ThreadSource assemblyThreads = AppComponent.threadsOf(environmentComponent);
        CachedProvider assemblyRequestSource = AppComponent.requestOf(environmentComponent);
        CachedProvider assemblySession = AppComponent.sessionOf(environmentComponent);
        CachedProvider assemblyCacheSource = AppComponent.cacheOf(environmentComponent);
        this.assemblyCache = CachedProvider.of(new AssemblyFactory(environmentComposite, assemblyThreads, sessionWrapper, assemblyRequestSource, networkResource, networkOptions, mediationDefaults, assemblySession, assemblyCacheSource, 4));
        // The graph hands itself to SelfBinding, RendererCore, DelayedRenderer, thirdPartyTriple
        // and customRenderer, the last two through the graphInstance alias. At this point the
        // constructor has not finished, so fields assigned after this statement, including those
        // set by initializeProviders, are still null.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        CachedProvider resource = networkResource;
        SelfBinding selfBinding = new SelfBinding(resource, selfInstance);
        AppComponent rendererComponent = this.app;
        CachedProvider rendererDefaults = AppComponent.defaultsOf(rendererComponent);
        DefaultsBinding defaultsBinding = new DefaultsBinding(defaultsCache, rendererDefaults);
        CachedProvider collector = collectorPipeline;
        CachedProvider rendererSourceProvider = AppComponent.rendererOf(rendererComponent);
        // rtbRenderer combines the collector pipeline, the app renderer source, the self binding
        // and the defaults binding.
        QuadFactory rtbRenderer = new QuadFactory(collector, rendererSourceProvider, selfBinding, defaultsBinding, 2);
        ContextSource trackingContext = AppComponent.contextOf(rendererComponent);
        CachedProvider trackingExecutor = AppComponent.executorOf(rendererComponent);
        executorTracking = CachedProvider.of(new TripleFactory(trackingContext, trackingExecutor, trackingWrapper, 0));
        // schedulerAdapter is shared by rendererBundle and RecursiveRenderer. The scheduler is
        // also wrapped separately by two SchedulerFactory providers.
        schedulerAdapter = new SchedulerAdapter(scheduler);
        CachedProvider rendererCache = AppComponent.cacheOf(rendererComponent);
        ThreadSource rendererThreads = AppComponent.threadsOf(rendererComponent);
        // Called only for its effect on the component, since any result is dropped. It sits after
        // the cache and threads lookups and before adapterOf and eventsOf are read.
        AppComponent.prepare(rendererComponent);
        CachedProvider rendererAdapter = AppComponent.adapterOf(rendererComponent);
        CachedProvider rendererEvents = AppComponent.eventsOf(rendererComponent);
        CachedProvider rendererBundle = CachedProvider.of(new BundleFactory(resource, rendererCache, executorTracking, rendererThreads, coreTask, schedulerAdapter, rendererAdapter, rendererEvents, 2));
        ThreadSource resourceThreads = AppComponent.threadsOf(rendererComponent);
        NetworkConfig rendererConfig = this.networkConfig;
        CachedProvider resourceTriple = CachedProvider.of(new TripleFactory(resource, resourceThreads, rendererConfig, 8));
        CachedProvider rendererResources = AppComponent.resourcesOf(rendererComponent);
        // rendererCore is shared by DelayedRenderer and firstPartyRenderer.
        RendererCore rendererCore = new RendererCore(selfInstance, resource, rendererResources, rendererBundle, rendererConfig, resourceTriple);
        CachedProvider delayExecutor = AppComponent.executorOf(rendererComponent);
        CachedProvider assembly = this.assemblyCache;
        DelayedRenderer delayedRendererFactory = new DelayedRenderer(selfInstance, rendererCore, contextSetProvider, delayExecutor, this.requestPipeline);
        DelayedRenderer delayedRenderer;
        // delayedRenderer is assigned inline as an alias of delayedRendererFactory. The same
        // object is captured by firstPartyRenderer and also stored under its own renderer key.
        TripleFactory firstPartyRenderer = new TripleFactory(rendererConfig, delayedRenderer = delayedRendererFactory, rendererCore, 3);
        RendererConfig switcherConfig = new RendererConfig(rendererConfig);
        NetworkRendererConfig networkRendererConfig = new NetworkRendererConfig(networkModule);
        SettingsAdapter settingsAdapter = new SettingsAdapter(settings);
        ContextAdapter contextAdapter = new ContextAdapter(context);
        StorageAdapter storageAdapter = new StorageAdapter(StorageModule);
        CachedProvider schedulerView = CachedProvider.of(new SchedulerFactory(scheduler, 1));
        InstanceProvider recursiveHost = AppComponent.hostOf(rendererComponent);
        // recursiveRenderer is used twice, inside rendererSwitcher and as its own map entry.
        RecursiveRenderer recursiveRenderer = new RecursiveRenderer(recursiveHost, networkRendererConfig, settingsAdapter, contextAdapter, storageAdapter, schedulerAdapter, hintsAdapter, schedulerView, environmentComposite, networkCache);
        CachedProvider thirdPartyResources = AppComponent.resourcesOf(rendererComponent);
        InstanceProvider graphInstance;
        TripleFactory thirdPartyTriple = new TripleFactory(resource, graphInstance = selfInstance, thirdPartyResources, 20);
        CachedProvider thirdPartyRendererSource = AppComponent.rendererOf(rendererComponent);
        CachedProvider collectorSource;
        // collectorSource is assigned inline as an alias of collectorPipeline and reused by
        // customRenderer. thirdPartyRenderer, like recursiveRenderer, sits both inside the
        // switcher and in the map.
        ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(collectorSource = collector, thirdPartyRendererSource, rendererComponent.thirdPartyProvider, thirdPartyTriple);
        TripleFactory rendererSwitcher = new TripleFactory(switcherConfig, recursiveRenderer, thirdPartyRenderer, 4);
        SettingsBinding settingsBinding = new SettingsBinding(settings);
        CachedProvider customRendererSource = AppComponent.rendererOf(rendererComponent);
        CompositeFactory customRenderer = new CompositeFactory(resource, graphInstance, collectorSource, customRendererSource, settingsBinding, 7);
        // The capacity of 7 matches the seven renderer keys.
        MapProviderBuilder rendererBuilder = MapProvider.builder(7);
        rendererBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyDelayBannerRenderer", delayedRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        MapProvider rendererMap = rendererBuilder.build();
        // The renderer map is wrapped in a KeyedFactory and cached. RendererSelector and
        // LoadCoordinator both receive this one provider.
        rendererMapProvider = CachedProvider.of(new KeyedFactory(rendererMap, 28));
        AppComponent loadComponent = this.app;
        CachedProvider selectorExecutor = AppComponent.executorOf(loadComponent);
        CachedProvider assemblySource;
        // assemblySource is an inline alias of assemblyCache and is passed again to
        // LoadCoordinator.
        RendererSelector rendererSelector = new RendererSelector(selectorExecutor, rendererMapProvider, environmentComposite, assemblySource = assembly);
        ContextSource loadContext = AppComponent.contextOf(loadComponent);
        CachedProvider loadLoader = AppComponent.loaderOf(loadComponent);
        CachedProvider loadExecutor = AppComponent.executorOf(loadComponent);
        // LoadCoordinator gathers the renderer map, renderer selector, context set, assembly,
        // network cache and tracking into one input for RootFactory.
        LoadCoordinator loadCoordinator = new LoadCoordinator(loadContext, collectorPipeline, environmentComposite, contextSetProvider, assemblySource, loadLoader, rendererMapProvider, loadExecutor, networkCache, trackingWrapper, rendererSelector, this.requestPipeline);
        // Two members, a session view and a signal hub view, matching builder(2, 0). They are
        // consumed through signalsConsumer.
        ScopedFactory sessionSignals = new ScopedFactory(sessionProvider, 7);
        CachedProvider signalHubSignals = CachedProvider.of(new DerivedFactory(this.signalHub, 18));
        SetProviderBuilder signalsSetBuilder = SetProvider.builder(2, 0);
        signalsSetBuilder.addProvider(sessionSignals);
        signalsSetBuilder.addProvider(signalHubSignals);
        SetProvider signalsSet = signalsSetBuilder.build();
        CachedProvider signalsConsumer = CachedProvider.of(new SetConsumerFactory(signalsSet, 12));
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        AppComponent networkComponent = this.app;
        ContextSource readerContext = AppComponent.contextOf(networkComponent);
        ContextReader contextReaderTask = new ContextReader(readerContext);
        // clientHolder is shared with schedulerClient, the QuadFactory used by the manager path.
        ClientHolder clientHolder = new ClientHolder(networkComponent.clientProvider);
        ContextSource clientContext = AppComponent.contextOf(networkComponent);
        CachedProvider clientTracking = AppComponent.trackingOf(networkComponent);
        CompositeFactory networkClient;
        // networkClient and sharedNetworkClient name the same object. NetworkAssembler and
        // ResourceClient therefore use a single client composite.
        CompositeFactory sharedNetworkClient = networkClient = new CompositeFactory(clientContext, networkComponent.networkClientProvider, clientHolder, networkComponent.networkClientOptions, clientTracking, 5);
        CachedProvider assemblerTracking = AppComponent.trackingOf(networkComponent);
        ContextSource assemblerContext = AppComponent.contextOf(networkComponent);
        ThreadSource assemblerThreadsSource = AppComponent.threadsOf(networkComponent);
        NetworkAssembler networkAssembler = new NetworkAssembler(contextReaderTask, networkClient, assemblerTracking, assemblerContext, assemblerThreadsSource);
        ResourceBinding resourceBinding = new ResourceBinding(networkResource);
        ResourceClient resourceClient = new ResourceClient(resourceBinding, sharedNetworkClient);
        ContextSource networkGroupContext = AppComponent.contextOf(networkComponent);
        CachedProvider networkGroupExecutor = AppComponent.executorOf(networkComponent);
        GroupFactory networkGroup = new GroupFactory(networkGroupContext, this.networkConfig, resourceClient, networkGroupExecutor, trackerDefaults, trackingWrapper, 4);
        // The capacity of 1 matches the single "Network" entry. Its value is networkGroup, wrapped
        // in a StringMapProvider for NetworkDispatcher.
        AbstractMap adapterMap = CollectionUtils.newMapWithCapacity(1);
        adapterMap.put("Network", networkGroup);
        StringMapProvider adapterMapProvider = new StringMapProvider(adapterMap);
        ScopedFactory sessionTasks = new ScopedFactory(sessionProvider, 6);
        CachedProvider signalHubTasks = CachedProvider.of(new DerivedFactory(this.signalHub, 20));
        AppComponent taskComponent = this.app;
        ContextSource taskContext = AppComponent.contextOf(taskComponent);
        ThreadSource taskThreads = AppComponent.threadsOf(taskComponent);
        HandlerSource taskHandler = AppComponent.handlerOf(taskComponent);
        CachedProvider taskMetrics = AppComponent.metricsOf(taskComponent);
        CachedProvider taskTracking = AppComponent.trackingOf(taskComponent);
        CachedProvider taskGroup = CachedProvider.of(new GroupFactory(taskContext, this.networkConfig, taskThreads, taskHandler, taskMetrics, taskTracking, 1));
        CachedProvider taskGroupScope = CachedProvider.of(new ScopedFactory(taskGroup, 27));
        CachedProvider trackingScope = CachedProvider.of(new ScopedFactory(taskComponent.trackingProvider, 25));
        CachedProvider pipelineHubTasks = CachedProvider.of(new DerivedFactory(pipelineHub, 22));
        SingleFactory environmentTasks = new SingleFactory(this.environmentHub, 3);
        ContextFactory contextTasks = new ContextFactory(context, 11);
        SingleFactory networkTasks = new SingleFactory(networkTask, 9);
        ContextSource executorContext = AppComponent.contextOf(taskComponent);
        CachedProvider executorStorage = AppComponent.storageOf(taskComponent);
        ContextExecutor contextExecutor = new ContextExecutor(executorContext, executorStorage);
        CachedProvider contextExecutorView = CachedProvider.of(new SingleFactory(contextExecutor, 13));
        CachedProvider schedulerTasks = CachedProvider.of(new SchedulerFactory(scheduler, 0));
        // Eight individual providers and two collection providers: environmentTasks and
        // contextTasks.
        SetProviderBuilder taskSetBuilder = SetProvider.builder(8, 2);
        taskSetBuilder.addProvider(sessionTasks);
        taskSetBuilder.addProvider(signalHubTasks);
        taskSetBuilder.addProvider(taskGroupScope);
        taskSetBuilder.addProvider(trackingScope);
        taskSetBuilder.addProvider(pipelineHubTasks);
        taskSetBuilder.addCollectionProvider(environmentTasks);
        taskSetBuilder.addCollectionProvider(contextTasks);
        taskSetBuilder.addProvider(networkTasks);
        taskSetBuilder.addProvider(contextExecutorView);
        taskSetBuilder.addProvider(schedulerTasks);
        SetProvider taskSetProvider = taskSetBuilder.build();
        // One TaskSet shared by NetworkDispatcher and LoadManager.
        TaskSet taskSet = new TaskSet(taskSetProvider);
        NetworkDispatcher networkDispatcher = new NetworkDispatcher(adapterMapProvider, taskSet);
        AppComponent managerComponent = this.app;
        ContextSource runnerContext = AppComponent.contextOf(managerComponent);
        CachedProvider runnerExecutor = AppComponent.executorOf(managerComponent);
        ContextTaskRunner contextTaskRunner = new ContextTaskRunner(runnerContext, runnerExecutor);
        TaskRunnerWrapper taskRunnerWrapper = new TaskRunnerWrapper(contextTaskRunner);
        CachedProvider pipelineCollector = collectorPipeline;
        // CollectorRunner wraps a context task runner together with the collector pipeline.
        CollectorRunner collectorRunner = new CollectorRunner(taskRunnerWrapper, pipelineCollector);
        ContextSource schedulerContext = AppComponent.contextOf(managerComponent);
        CachedProvider schedulerExecutor = AppComponent.executorOf(managerComponent);
        ContextScheduler contextScheduler = new ContextScheduler(schedulerContext, schedulerExecutor);
        ContextSource schedulerClientContext = AppComponent.contextOf(managerComponent);
        QuadFactory schedulerClient = new QuadFactory(schedulerClientContext, managerComponent.schedulerProvider, managerComponent.schedulerOptions, clientHolder, 15);
        // ScheduledClient pairs a context scheduler with the scheduler client built from the app
        // scheduler provider, its options and clientHolder.
        ScheduledClient scheduledClient = new ScheduledClient(contextScheduler, schedulerClient);
        NetworkConfig loadConfig = this.networkConfig;
        ThreadSource loadThreads = AppComponent.threadsOf(managerComponent);
        CachedProvider loadTracking = AppComponent.trackingOf(managerComponent);
        ContextSource loadManagerContext = AppComponent.contextOf(managerComponent);
        LoadManager loadManager = new LoadManager(taskSet, scheduledClient, pipelineCollector, loadConfig, loadThreads, loadTracking, trackingWrapper, loadManagerContext);
        // The final assembly: thirteen providers built above plus a trailing integer. The seventh
        // argument is emptyInstance, built from null.
        rootProvider = CachedProvider.of(new RootFactory(requestBuilderFactory, loadConfig, pipelineCollector, setterRegistry, loadCoordinator, signalsConsumer, emptyInstance, networkAssembler, requestAssembler, networkDispatcher, networkCache, collectorRunner, loadManager, 1));
        CachedProvider environmentHubRef = this.environmentHub;
        // The final fields from here on are more views over environmentHub, sessionProvider,
        // context, networkModule, StorageModule and networkTask, with constants mixed in.
        environmentMonitor = new SingleFactory(environmentHubRef, 1);
        defaultValue = new ConstantFactory(18);
        sessionTracker = new ScopedFactory(sessionProvider, 3);
        environmentSummary = new DerivedFactory(environmentHubRef, 29);
        contextState = new ContextFactory(context, 5);
        networkValue = new NetworkValue(networkModule);
        // This call has to come after sessionProvider, signalHub, environmentHub, requestSession,
        // pipelineHub and storageJobCache are assigned, because initializeProviders reads those
        // fields. The finals assigned after it are not read by that method.
        initializeProviders(context);
        storageValue = new StorageValue(StorageModule);
        environmentState = new SingleFactory(this.environmentHub, 2);
        contextSettings = new ContextFactory(context, 6);
        this.fallbackValue = new ConstantFactory(19);
        this.contextValue = new ContextValue(context);
        this.contextOptions = new ContextFactory(context, 7);
        networkTaskMonitor = new SingleFactory(networkTask, 8);
        this.storageHandle = new StorageHandle(StorageModule);
        ContextFactory contextConsumerEntry = new ContextFactory(context, 8);
        SetProviderBuilder consumerSetBuilder = SetProvider.builder(0, 1);
        consumerSetBuilder.addCollectionProvider(contextConsumerEntry);
        SetProvider consumerSet = consumerSetBuilder.build();
        // A set whose only member is the collection provider contextConsumerEntry, consumed
        // through SetConsumerFactory.
        contextConsumer = CachedProvider.of(new SetConsumerFactory(consumerSet, 6));
        this.emptyValue = new ConstantFactory(22);
        initialValue = new ConstantFactory(20);
    }

    /**
     * Assigns every mutable field declared at the top of the class, building views over
     * sessionProvider, signalHub, environmentHub, requestSession, pipelineHub, storageJobCache and
     * the given context. The constructor passes its own context here. Because the method is
     * public, a second call builds new objects and overwrites each of those fields.
     */
    public final void initializeProviders(Context2 contextModule) {
        CachedProvider sessionSource;
        // sessionSource is assigned inline and reused by sessionObserver and sessionMonitor.
        sessionListener = new ScopedFactory(sessionSource = this.sessionProvider, 2);
        CachedProvider hub = this.signalHub;
        signalHubCache = CachedProvider.of(new DerivedFactory(hub, 15));
        CachedProvider environment = this.environmentHub;
        environmentReader = new SingleFactory(environment, 5);
        contextReader = new ContextFactory(contextModule, 1);
        sessionObserver = new ScopedFactory(sessionSource, 4);
        signalHubMonitor = CachedProvider.of(new DerivedFactory(hub, 17));
        environmentWatcher = new SingleFactory(environment, 6);
        contextWatcher = new ContextFactory(contextModule, 4);
        contextLoader = new ContextFactory(contextModule, 10);
        // Uses the two-argument ConstantFactory form with false, as disabledValue does. The
        // constructor's constants use the one-argument form.
        inactiveValue = new ConstantFactory(21, false);
        disabledValue = new ConstantFactory(23, false);
        contextMonitor = new ContextFactory(contextModule, 13);
        sessionMonitor = CachedProvider.of(new ScopedFactory(sessionSource, 5));
        // Reads the final requestSession, which the constructor assigns before calling this
        // method.
        requestMonitor = CachedProvider.of(new ScopedFactory(requestSession, 8));
        signalHubTracker = CachedProvider.of(new DerivedFactory(hub, 19));
        CachedProvider pipeline = this.pipelineHub;
        pipelineHubTracker = CachedProvider.of(new DerivedFactory(pipeline, 24));
        // Reads storageJobCache, also assigned by the constructor before this call.
        storageJobView = CachedProvider.of(new SingleFactory(storageJobCache, 16));
        contextTracker = new ContextFactory(contextModule, 9);
        environmentTracker = new SingleFactory(environment, 4);
        contextCollector = new ContextFactory(contextModule, 12);
        int setSizeMarker = SetProvider.EMPTY_COUNT;
        List emptyProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(2);
        // environmentTracker and contextCollector must already be assigned above, or the list
        // would hold null.
        collectionProviders.add(environmentTracker);
        collectionProviders.add(contextCollector);
        // The set is built directly from an empty list of individual providers and a two-element
        // list of collection providers, rather than through the builder.
        SetProvider trackerSet = new SetProvider(emptyProviders, collectionProviders);
        trackerConsumer = CachedProvider.of(new SetConsumerFactory(trackerSet, 11));
        contextListener = new ContextFactory(contextModule, 0);
        // IndexedFactory with index 0, the only one of its kind in this class.
        indexedDefault = new IndexedFactory(0);
        contextObserver = new ContextFactory(contextModule, 3);
    }
}
