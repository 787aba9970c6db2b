/*
 * Builds and holds the object graph that the ad rendering code draws on. The constructor turns an
 * AppComponent and seven module arguments into providers, lazies, holders, lists and maps, each
 * built from objects made on earlier lines, so statement order is dependency order. Per-source
 * entries, most paired with a scheduler from the app component, are gathered into one list for a
 * SourceCollector, which flows through JoinFactory and JoinSource into the renderer set. Named
 * renderer maps feed a RenderPipeline and a RenderCoordinator, and renderingAssemblyProvider joins
 * these with the cache manager, route registry, network assembly and set pipeline.
 * initRendererSlots fills the non-final fields from providers the constructor must already have
 * assigned.
 */
package obfuscated;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is public. The final ones are assigned once in the constructor. The non-final ones
 * are assigned only in initRendererSlots, so code that reads that group sees null until the method
 * has run.
 */
public final class AdRenderingComponents extends ComponentBase {
    /**
     * This group, down to contextExtrasHolder, is replaced wholesale on each call of
     * initRendererSlots. Most entries are derived from context2 or from final providers such as
     * optionalMapProvider, assemblySourceProvider and environmentMapProvider.
     */
    public Lazy mapLazy;
    public Holder contextHolder;
    public Factory assemblyFactory;
    public Provider environmentStateProvider;
    public Lazy mapDetailLazy;
    public Holder contextStateHolder;
    public Holder contextOptionsHolder;
    public SizedList optionsList;
    public SizedList extrasList;
    public Holder contextEventsHolder;
    public Provider assemblyProvider;
    public Provider setupFactoryProvider;
    public Provider environmentDetailProvider;
    public Provider adapterDetailProvider;
    public Lazy mapStateLazy;
    public Holder contextDetailsHolder;
    public SizedList detailsList;
    public Provider joinSourceLazyProvider;
    public Lazy mapListLazy;
    public Holder contextListHolder;
    public Provider mapListSetProvider;
    public Holder contextRootHolder;
    /**
     * Replaced by a new Counter(0) each time initRendererSlots runs, so a second call of that
     * method starts it from zero again.
     */
    public Counter counter;
    public Holder contextExtrasHolder;
    /**
     * Field initializers run before the constructor body, so self already refers to this instance
     * when selfInstance wraps it partway through the constructor.
     */
    public final AdRenderingComponents self = this;
    /**
     * The same AppComponent reference is later copied into locals with other names, such as
     * component, sourceComponent, collectorComponent, joinComponent, firstPartyComponent and
     * pipelineComponent. All of them point at this one object.
     */
    public final AppComponent config;
    /**
     * Holds the StorageModule argument. storageBinding and storageAccessor are separate wrappers
     * built later around the same module.
     */
    public final StorageModule context;
    /**
     * Built from the NetworkModule argument and shared widely. It reaches the core adapter, cache
     * manager, timed and key sources, several slot joiners, dependency bundles, the network
     * assemblies and the rendering assembly, so replacing it here changes what all of them
     * receive.
     */
    public final DataModule slotHolder;
    /**
     * One banner provider is shared by the cache manager, the SourceCollector, coreJoinProvider,
     * the RenderCoordinator, the SetPipeline and the network AssemblyFactory.
     */
    public final Provider bannerProvider;
    public final Provider slotHolderProvider;
    /**
     * Built before cacheManager, adapterMapProvider, joinedSlots and coreListComposite, because
     * each of them takes it as an argument.
     */
    public final Provider coreAdapterProvider;
    public final CacheManager cacheManager;
    public final RequestBuilder requestBuilder;
    public final Provider defaultSource;
    public final Provider signalsSlot;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    public final Provider slotSourceProvider;
    public final Provider joinedSlotProvider;
    public final Provider optionalMapProvider;
    public final Lazy lazyOptional;
    public final Provider clockProvider;
    public final SessionAdapter sessionAdapter;
    public final Provider slotAdapterProvider;
    /**
     * Combines the slot source, joined slots, optional map and slot adapter providers. It is read
     * by providerSetMapProvider, joinFactory, both RendererFactory instances, renderCoordinator,
     * ScheduledSet, SetPipeline and the rendering assembly, making it one of the widest shared
     * inputs.
     */
    public final Provider providerSetProvider;
    /**
     * Built from the NetworkModule and the core handle. It is reused for the setCookie route, by
     * coreList, the task source, providerSetHolder, the session assembly, the renderer joiners,
     * the first-party bundles and TaskRequestSource.
     */
    public final Provider networkTaskProvider;
    /**
     * Created from the core handle before topicsRoute and consentAssembly, both of which take this
     * same instance.
     */
    public final ConsentHolder consentHolder;
    /**
     * Holds two route tables keyed by strings: two inspector routes and nine setting routes.
     */
    public final RendererRegistry rendererRegistry;
    /**
     * A TaskProvider over the network module and slotHolderProvider. It is shared by the session
     * slot, the native AssemblyFactory, renderCoordinator and the rendering assembly.
     */
    public final Provider timerProvider;
    public final Provider sessionSlotProvider;
    public final Provider routerProvider;
    public final BannerFactory bannerFactory;
    public final OptionalProvider environmentInstance;
    public final Provider environmentMapProvider;
    public final Provider environmentWrapperProvider;
    public final Provider adapterMapProvider;
    public final Provider adapterWrapperProvider;
    public final Lazy mapSetLazy;
    public final Holder contextSetHolder;
    public final Provider joinedTaskProvider;
    public final Lazy joinedTaskLazy;
    public final CoreList coreList;
    public final Provider coreListMapProvider;
    public final Provider providerSetMapProvider;
    /**
     * Each entry-named field and scheduler Lazy from here to corePropertiesEntry is added to the
     * sources list handed to the SourceCollector. Most pair one source with
     * AppComponent.schedulerOf through a MapWrapper or ScopedProvider.
     */
    public final MapWrapper storageSourceEntry;
    /**
     * Used in two places. A ProviderWrapper around it becomes the collection part of coreSources,
     * and it is also the last argument of the SlotWrapper that combines the renderer maps.
     */
    public final StorageBinding storageBinding;
    public final ScopedProvider coreListEntry;
    public final MapWrapper componentEntry;
    public final ScopedProvider taskEntry;
    public final ScopedProvider coreEntry;
    public final MapWrapper coreStateEntry;
    public final ScopedProvider coreSettingsEntry;
    public final ScopedProvider storageEntry;
    public final ScopedProvider coreInfoEntry;
    public final MapWrapper auxiliaryEntry;
    public final Lazy schedulerLazy;
    public final ScopedProvider coreNetworkEntry;
    public final Lazy schedulerDetailLazy;
    public final ScopedProvider listenerEntry;
    public final MapWrapper containerEntry;
    public final ScopedProvider coreStatusEntry;
    public final ScopedProvider replacementEntry;
    public final ScopedProvider timedEntry;
    public final Lazy schedulerListLazy;
    public final ScopedProvider clientEntry;
    public final ScopedProvider slotHolderEntry;
    public final MapWrapper keyEntry;
    public final ScopedProvider coreSlotEntry;
    public final MapWrapper settingsEntry;
    public final ScopedProvider coreDetailsEntry;
    public final ScopedProvider deviceEntry;
    public final MapWrapper corePropertiesEntry;
    /**
     * Joins slotHolder with coreListMapProvider and the service binding, then goes into the
     * sources list.
     */
    public final SlotJoiner slotJoiner;
    /**
     * The only consumer of the ListHolderHost argument, bound through ListHostBinding together
     * with networkTaskProvider and coreSources.
     */
    public final ProviderSetHolder providerSetHolder;
    /**
     * A PairFactory over the app context and a SlotJoiner of context, context handle and
     * slotHolder. It is read by factoryHolder, componentAssembly, the Factory objects in the
     * assembly set and assembly entries, assemblyDetailFactory, assemblyStateFactory and
     * initRendererSlots.
     */
    public final Provider assemblySourceProvider;
    /**
     * Shared by componentAssembly in the sources list and by sessionAssemblyProvider.
     */
    public final FactoryHolder factoryHolder;
    public final Provider componentLazyProvider;
    public final Provider setupProvider;
    /**
     * Joins most of the constructor's main branches. It must therefore be built after the
     * SourceCollector and setup set, and before JoinSource.
     */
    public final JoinFactory joinFactory;
    public final Provider joinSourceProvider;
    public final Provider rendererSetProvider;
    public final Provider sessionAssemblyProvider;
    public final StorageAccessor storageAccessor;
    public final NetworkModuleAdapter networkModuleAdapter;
    public final ContextBinding contextBinding;
    /**
     * Holds a single entry, RecursiveRendererNative, mapped to the native AssemblyFactory.
     */
    public final MapProvider nativeRendererMap;
    /**
     * Wraps this component for the third-party, RTB and first-party renderers that need a handle
     * back to it.
     */
    public final OptionalProvider selfInstance;
    public final Provider coreJoinProvider;
    public final Provider rendererBundleProvider;
    /**
     * The point where the render branches meet; renderingAssemblyProvider takes it.
     */
    public final RenderCoordinator renderCoordinator;
    public final Provider assemblySetProvider;
    /**
     * Built from null, unlike environmentInstance and replacementInstance, which wrap module
     * arguments. It is passed to the rendering assembly.
     */
    public final OptionalProvider emptyInstance;
    public final NetworkConfig networkConfig;
    /**
     * Shares its SlotWrapper with the network bridge, so both see the same request and response
     * providers and networkConfig.
     */
    public final NetworkAssembly networkAssembly;
    public final Provider renderingAssemblyProvider;
    public final Lazy mapAccessLazy;
    public final SizedList defaultsList;
    public final Factory assemblyDetailFactory;
    public final ProviderWrapper optionalWrapper;
    public final Holder contextAccessHolder;
    public final NetworkModuleView networkModuleView;
    public final Factory assemblyStateFactory;
    public final Provider environmentExtrasProvider;
    public final ContextAccessor contextAccessor;
    public final Holder contextInfoHolder;
    public final Lazy joinedTaskDetailLazy;
    public final SizedList stateList;
    public final Provider contextSetProvider;

    /**
     * Each module argument is used directly or through wrappers. Context2 feeds every Holder, the
     * context set, ContextBinding and ContextAccessor, and NetworkModule feeds slotHolder, the
     * task providers and several wrappers. SessionModule, EnvironmentModule, ReplacementModule and
     * ListHolderHost each enter at exactly one point.
     */
    public AdRenderingComponents(AppComponent appComponent, ListHolderHost listHolderHost, StorageModule storageModule, Context2 context2, NetworkModule networkModule, SessionModule sessionModule, EnvironmentModule environmentModule, ReplacementModule replacementModule) {
        this.config = appComponent;
        this.context = storageModule;
        this.slotHolder = new DataModule(networkModule);
        Provider rootProvider = appComponent.rootProvider;
        // Built first from the root provider because the cache manager, collector, coordinator and
        // network entry all read it later.
        bannerProvider = Provider.of(new BannerFactory(rootProvider, 9));
        DataModule holder = this.slotHolder;
        // Wraps the same DataModule that holder aliases, so coreAdapterProvider receives the
        // module both directly and through this provider.
        this.slotHolderProvider = Provider.of(new Lazy(holder, 14));
        // Read once and reused as defaults and bundleDefaults by the core adapter, cache manager,
        // coreSources, timedSource, dependencyBundle and slotWrapper, so all of them share one
        // list object.
        SizedList defaults = Defaults.INSTANCE;
        CoreHandle coreHandle;
        // coreHandle is assigned inside the argument list. Java evaluates arguments left to right,
        // so the field value is stored before CoreAdapter is constructed. Later lines reuse the
        // local for the cache manager, request builder, signals slot and chain builder.
        this.coreAdapterProvider = Provider.of(new CoreAdapter(coreHandle = appComponent.coreHandle, appComponent.adapterConfigProvider, appComponent.routeProvider, holder, this.slotHolderProvider, defaults, appComponent.adapterOptionsProvider, 1));
        OptionalProvider optionalInstance;
        Settings settings;
        // Uses the same inline-assignment pattern: optionalInstance and settings are captured here
        // for optionalMapProvider and the signals slot. cacheManager must follow bannerProvider
        // and coreAdapterProvider because it reads both.
        this.cacheManager = new CacheManager(optionalInstance = appComponent.optionalInstance, coreHandle, settings = appComponent.settings, holder, defaults, bannerProvider, this.coreAdapterProvider);
        requestBuilder = new RequestBuilder(coreHandle);
        defaultSource = Provider.of(DefaultSource.INSTANCE);
        SizedList limits = Limits.INSTANCE;
        // Combines the core handle, the request builder made just above, settings, the Limits list
        // and the default source. It is reused by the SlotSource below, environmentMapProvider and
        // the first-party bundles.
        this.signalsSlot = Provider.of(new SlotWrapper(coreHandle, requestBuilder, settings, limits, defaultSource, 4));
        this.signalsProvider = Provider.of(SignalProviderFactory.INSTANCE);
        this.rendererProvider = Provider.of(RendererProviderFactory.INSTANCE);
        int mapSizeHint = MapProvider.SIZE_HINT;
        // Maps each SlotType to its provider. SIGNALS and RENDERER are the only two keys, matching
        // the 2 passed to newMap.
        AbstractMap slotTypeMap = MapUtils.newMap(2);
        SlotType signalsType = SlotType.SIGNALS;
        Provider signals = this.signalsProvider;
        // Each provider is passed to Require.notNull, labelled provider, before it goes into the
        // map.
        Require.notNull(signals, "provider");
        slotTypeMap.put(signalsType, signals);
        SlotType rendererType = SlotType.RENDERER;
        Provider renderer = this.rendererProvider;
        Require.notNull(renderer, "provider");
        slotTypeMap.put(rendererType, renderer);
        MapProvider slotTypeProviders = new MapProvider(slotTypeMap);
        // Pairs the signals slot with the SlotType-keyed map. Its wrapper becomes the first
        // collection entry of the provider set.
        SlotSource slotSource = new SlotSource(this.signalsSlot, slotTypeProviders);
        slotSourceProvider = Provider.of(new ProviderWrapper(slotSource, 21));
        // The two builder arguments equal the number of addProvider and addCollectionProvider
        // calls that follow; here that is two and zero. Every ListProvider builder in this
        // constructor follows that match, so keep the counts in step when adding an entry.
        ListBuilder joinedSlotBuilder = ListProvider.builder(2, 0);
        joinedSlotBuilder.addProvider(ViewFinder.INSTANCE);
        joinedSlotBuilder.addProvider(Pinger.INSTANCE);
        ListProvider joinedSlotList = joinedSlotBuilder.build();
        // Combines the core adapter, the ViewFinder and Pinger list, and the global provider. Only
        // its ProviderWrapper is kept in a field.
        Provider joinedSlots = Provider.of(new SlotJoiner(this.coreAdapterProvider, joinedSlotList, appComponent.globalProvider, 17));
        this.joinedSlotProvider = Provider.of(new ProviderWrapper(joinedSlots, 26));
        // The base for lazyOptional, mapSetLazy, optionalState, mapAccessLazy, optionalWrapper and
        // the four Lazy fields set by initRendererSlots. Each of these uses a different second
        // argument.
        this.optionalMapProvider = Provider.of(new MapWrapper(appComponent.mapSourceProvider, optionalInstance, 8));
        this.lazyOptional = new Lazy(this.optionalMapProvider, 7);
        clockProvider = Provider.of(Clock.INSTANCE);
        ChainBuilder chainBuilder = new ChainBuilder(coreHandle);
        // Chain builder, session adapter, config adapter and slot adapter form a chain ending in
        // slotAdapterProvider. sessionAdapter is kept in a field because JoinSource reads it
        // later, and serviceBinding is captured inline for the content routes.
        sessionAdapter = new SessionAdapter(chainBuilder, appComponent.sessionSourceProvider);
        ServiceBinding serviceBinding;
        ConfigAdapter configAdapter = new ConfigAdapter(sessionAdapter, serviceBinding = appComponent.serviceBinding);
        SlotAdapter slotAdapter = new SlotAdapter(clockProvider, configAdapter);
        slotAdapterProvider = Provider.of(new Lazy(slotAdapter, 17));
        // Four parts, in this order: the slot source as a collection, the joined slots, the
        // optional map lazy as a collection, and the slot adapter. That gives builder(2, 2).
        ListBuilder slotSetBuilder = ListProvider.builder(2, 2);
        slotSetBuilder.addCollectionProvider(slotSourceProvider);
        slotSetBuilder.addProvider(this.joinedSlotProvider);
        slotSetBuilder.addCollectionProvider(this.lazyOptional);
        slotSetBuilder.addProvider(slotAdapterProvider);
        ListProvider slotSet = slotSetBuilder.build();
        ProviderSet providerSet = new ProviderSet(slotSet);
        this.providerSetProvider = Provider.of(new ScopedProvider(appComponent.setProvider, providerSet, 19));
        // Two inspector-side routes. inspectorProvider is captured inline in the second so that
        // the gesture and test-mode routes below reuse it.
        RouteHandler measurementRoute = new RouteHandler(appComponent.measurementProvider, 15);
        Provider inspector;
        RouteHandler inspectorServerRoute = new RouteHandler(inspector = appComponent.inspectorProvider, 12);
        AbstractMap inspectorRouteMap = MapUtils.newMap(2);
        inspectorRouteMap.put("setAppMeasurementNPA", measurementRoute);
        inspectorRouteMap.put("setInspectorServerData", inspectorServerRoute);
        MapProvider inspectorRoutes = new MapProvider(inspectorRouteMap);
        CoreHandle taskHandle;
        // taskHandle re-reads appComponent.coreHandle, the same field read into coreHandle
        // earlier. It also feeds the consent config route and the consent holder.
        this.networkTaskProvider = Provider.of(new TaskProvider(networkModule, taskHandle = appComponent.coreHandle, 1));
        // Builds nine setting routes from different sources: the network task, the browser
        // provider, the service binding twice, the core handle, the inspector twice, a Policy
        // helper and the consent holder. Only contentUrlRoute goes through Provider.of, and only
        // privacyRoute goes through ProviderHelper.of.
        RouteHandler cookieRoute = new RouteHandler(this.networkTaskProvider, 16);
        RouteHandler renderInBrowserRoute = new RouteHandler(appComponent.browserProvider, 14);
        Provider contentUrlRoute = Provider.of(new RouteHandler(serviceBinding, 8));
        RouteHandler contentVerticalRoute = new RouteHandler(serviceBinding, 9);
        RouteHandler consentConfigRoute = new RouteHandler(taskHandle, 13);
        RouteHandler inspectorGestureRoute = new RouteHandler(inspector, 10);
        RouteHandler testModeRoute = new RouteHandler(inspector, 17);
        ProviderFactory privacyRoute = ProviderHelper.of(Policy.INSTANCE);
        // Must exist before topicsRoute, which is built from it on the next line.
        this.consentHolder = new ConsentHolder(taskHandle);
        RouteHandler topicsRoute = new RouteHandler(this.consentHolder, 11);
        // MapBuilder(9) matches the nine put calls below, one per setting-route key.
        MapBuilder settingRoutesBuilder = new MapBuilder(9);
        settingRoutesBuilder.put("setCookie", cookieRoute);
        settingRoutesBuilder.put("setRenderInBrowser", renderInBrowserRoute);
        settingRoutesBuilder.put("contentUrlOptedOutSetting", contentUrlRoute);
        settingRoutesBuilder.put("contentVerticalOptedOutSetting", contentVerticalRoute);
        settingRoutesBuilder.put("setAppMeasurementConsentConfig", consentConfigRoute);
        settingRoutesBuilder.put("setInspectorGesture", inspectorGestureRoute);
        settingRoutesBuilder.put("setTestMode", testModeRoute);
        settingRoutesBuilder.put("setPrivacyPreservingApiConsent", privacyRoute);
        settingRoutesBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsRoute);
        MapProvider settingRoutes = settingRoutesBuilder.build();
        rendererRegistry = new RendererRegistry(inspectorRoutes, settingRoutes);
        AppComponent component = this.config;
        Provider infoSource = component.infoSourceProvider;
        // component is this.config under another name. infoProvider bundles three of its info
        // providers for the session slot.
        InfoProvider infoProvider = new InfoProvider(infoSource, component.infoDetailsProvider, component.infoExtrasProvider);
        Provider slotHolderSource = this.slotHolderProvider;
        // Uses the network module with slotHolderProvider, while networkTaskProvider uses the
        // network module with the core handle; both are TaskProvider instances.
        timerProvider = Provider.of(new TaskProvider(networkModule, slotHolderSource, 0));
        // The only consumer of the SessionModule argument. It is reused by the session assembly,
        // the native and pipeline AssemblyFactory objects, RenderPipeline and renderCoordinator.
        this.sessionSlotProvider = Provider.of(new SlotWrapper(sessionModule, component.globalProvider, infoProvider, timerProvider, component.sessionExtrasProvider));
        CoreHandle routerHandle;
        // routerHandle captures the core handle inline for the storage source. routerProvider
        // feeds bannerFactory and componentAssembly.
        routerProvider = Provider.of(new ScopedProvider(routerHandle = component.coreHandle, component.routeProvider, 18));
        bannerFactory = new BannerFactory(routerProvider, 6);
        // The EnvironmentModule enters only here. environmentMapProvider pairs it with the signals
        // slot and is wrapped by six ProviderWrapper objects with different second arguments: the
        // renderer-set wrapper, the assembly-set entry, the assembly-entry options,
        // environmentExtrasProvider and two providers in initRendererSlots.
        environmentInstance = OptionalProvider.of(environmentModule);
        environmentMapProvider = Provider.of(new MapWrapper(this.signalsSlot, environmentInstance, 5));
        environmentWrapperProvider = Provider.of(new ProviderWrapper(environmentMapProvider, 16));
        // Pairs the core adapter with the adapter config provider. It is wrapped the same way for
        // the renderer set, the assembly entries and initRendererSlots.
        adapterMapProvider = Provider.of(new MapWrapper(this.coreAdapterProvider, component.adapterConfigProvider, 6));
        adapterWrapperProvider = Provider.of(new ProviderWrapper(adapterMapProvider, 23));
        mapSetLazy = new Lazy(this.optionalMapProvider, 0);
        // A collection entry of the renderer set. The other Holder objects over context2 differ
        // from it only in the second argument.
        contextSetHolder = new Holder(context2, 2);
        DataModule componentSlotHolder = this.slotHolder;
        // Joins the inspector provider with slotHolder and slotHolderProvider. It is read through
        // three Lazy objects: joinedTaskLazy, joinedTaskState and joinedTaskDetailLazy.
        joinedTaskProvider = Provider.of(new SlotJoiner(component.inspectorProvider, componentSlotHolder, slotHolderSource, 18));
        joinedTaskLazy = new Lazy(joinedTaskProvider, 10);
        // coreList and the two maps built on networkTaskProvider are passed together to
        // joinFactory. coreListMapProvider also goes to slotJoiner and coreListComposite.
        coreList = new CoreList(this.networkTaskProvider);
        coreListMapProvider = Provider.of(new MapWrapper(this.networkTaskProvider, coreList, 14));
        providerSetMapProvider = Provider.of(new MapWrapper(this.providerSetProvider, this.networkTaskProvider, 13));
        Provider storageContainer = AppComponent.containerOf(component);
        // Combines the storage provider, slotHolder, the router handle and the app component's
        // container. It becomes the first entry of the sources list.
        StorageSource storageSource = new StorageSource(component.storageProvider, componentSlotHolder, routerHandle, storageContainer);
        Provider storageSourceScheduler = AppComponent.schedulerOf(component);
        storageSourceEntry = new MapWrapper(storageSource, storageSourceScheduler, 23);
        storageBinding = new StorageBinding(storageModule);
        ProviderWrapper storageWrapper = new ProviderWrapper(storageBinding, 3);
        // One collection part, the wrapped storage binding, and one individual provider, the
        // Defaults list. The result is shared by coreListSource, providerSetHolder and
        // coreSourcesLazy.
        ListBuilder coreSourcesBuilder = ListProvider.builder(1, 1);
        coreSourcesBuilder.addCollectionProvider(storageWrapper);
        coreSourcesBuilder.addProvider(defaults);
        ListProvider coreSources = coreSourcesBuilder.build();
        // From here the pattern repeats: a source is built from static accessors on AppComponent
        // and then wrapped with that component's scheduler, with a third argument that differs per
        // entry. The accessors are called again for every entry rather than being held in one
        // local.
        AppComponent sourceComponent = this.config;
        CoreHandle coreListHandle = AppComponent.coreHandleOf(sourceComponent);
        CoreListSource coreListSource = new CoreListSource(coreListHandle, coreSources);
        Provider coreListScheduler = AppComponent.schedulerOf(sourceComponent);
        coreListEntry = new ScopedProvider(coreListSource, coreListScheduler, 9);
        Provider componentDependency = AppComponent.componentOf(sourceComponent);
        Provider globals = AppComponent.globalsOf(sourceComponent);
        ComponentSource componentSource = new ComponentSource(componentDependency, globals, sourceComponent.configProvider);
        Provider componentScheduler = AppComponent.schedulerOf(sourceComponent);
        componentEntry = new MapWrapper(componentSource, componentScheduler, 24);
        Provider networkTask = this.networkTaskProvider;
        TaskSource taskSource = new TaskSource(networkTask);
        Provider taskScheduler = AppComponent.schedulerOf(sourceComponent);
        taskEntry = new ScopedProvider(taskSource, taskScheduler, 3);
        CoreHandle coreSourceHandle = AppComponent.coreHandleOf(sourceComponent);
        CoreSource coreSource = new CoreSource(coreSourceHandle);
        Provider coreScheduler = AppComponent.schedulerOf(sourceComponent);
        coreEntry = new ScopedProvider(coreSource, coreScheduler, 2);
        CoreHandle coreStateHandle = AppComponent.coreHandleOf(sourceComponent);
        CoreStateSource coreStateSource = new CoreStateSource(coreStateHandle);
        Provider coreStateScheduler = AppComponent.schedulerOf(sourceComponent);
        coreStateEntry = new MapWrapper(coreStateSource, coreStateScheduler, 28);
        CoreHandle coreSettingsHandle = AppComponent.coreHandleOf(sourceComponent);
        Settings coreSettings = AppComponent.settingsOf(sourceComponent);
        CoreSettingsSource coreSettingsSource = new CoreSettingsSource(coreSettingsHandle, coreSettings, sourceComponent.valueProvider);
        Provider coreSettingsScheduler = AppComponent.schedulerOf(sourceComponent);
        coreSettingsEntry = new ScopedProvider(coreSettingsSource, coreSettingsScheduler, 12);
        Provider storageScheduler = AppComponent.schedulerOf(sourceComponent);
        // Wraps the storage provider directly, with no dedicated source class in between.
        storageEntry = new ScopedProvider(sourceComponent.storageProvider, storageScheduler, 14);
        CoreHandle coreInfoHandle = AppComponent.coreHandleOf(sourceComponent);
        CoreInfoSource coreInfoSource = new CoreInfoSource(coreInfoHandle);
        Provider coreInfoScheduler = AppComponent.schedulerOf(sourceComponent);
        coreInfoEntry = new ScopedProvider(coreInfoSource, coreInfoScheduler, 15);
        Provider auxiliaryScheduler = AppComponent.schedulerOf(sourceComponent);
        auxiliaryEntry = new MapWrapper(sourceComponent.auxiliaryProvider, auxiliaryScheduler, 29);
        new IndexedFactory(24);
        Provider schedulerLazySource = AppComponent.schedulerOf(sourceComponent);
        // schedulerLazy, schedulerDetailLazy and schedulerListLazy wrap the scheduler itself
        // rather than a source. Of the three, only schedulerListLazy is added to the sources list
        // as a collection.
        schedulerLazy = new Lazy(schedulerLazySource, 27);
        Provider connectivity = AppComponent.networkOf(sourceComponent);
        CoreHandle coreNetworkHandle = AppComponent.coreHandleOf(sourceComponent);
        CoreNetworkSource coreNetworkSource = new CoreNetworkSource(coreNetworkHandle, connectivity);
        Provider coreNetworkScheduler = AppComponent.schedulerOf(sourceComponent);
        coreNetworkEntry = new ScopedProvider(coreNetworkSource, coreNetworkScheduler, 11);
        new IndexedFactory(23);
        Provider schedulerDetailSource = AppComponent.schedulerOf(sourceComponent);
        this.schedulerDetailLazy = new Lazy(schedulerDetailSource, 26);
        Provider listener = AppComponent.listenerOf(sourceComponent);
        ListenerSource listenerSource = new ListenerSource(listener);
        Provider listenerScheduler = AppComponent.schedulerOf(sourceComponent);
        listenerEntry = new ScopedProvider(listenerSource, listenerScheduler, 8);
        Provider sourceContainer = AppComponent.containerOf(sourceComponent);
        ContainerSource containerSource = new ContainerSource(sourceContainer);
        Provider containerScheduler = AppComponent.schedulerOf(sourceComponent);
        containerEntry = new MapWrapper(containerSource, containerScheduler, 26);
        CoreHandle coreStatusHandle = AppComponent.coreHandleOf(sourceComponent);
        CoreStatusSource coreStatusSource = new CoreStatusSource(coreStatusHandle);
        Provider coreStatusScheduler = AppComponent.schedulerOf(sourceComponent);
        coreStatusEntry = new ScopedProvider(coreStatusSource, coreStatusScheduler, 13);
        // The ReplacementModule argument enters only here, through an OptionalProvider.
        OptionalProvider replacementInstance = OptionalProvider.of(replacementModule);
        ReplacementSource replacementSource = new ReplacementSource(replacementInstance);
        Provider replacementScheduler = AppComponent.schedulerOf(sourceComponent);
        replacementEntry = new ScopedProvider(replacementSource, replacementScheduler, 0);
        DataModule sourceSlotHolder = this.slotHolder;
        // Reads slotHolder and the same Defaults list that the core adapter and cache manager use.
        TimedSource timedSource = new TimedSource(sourceComponent.componentProvider, sourceSlotHolder, defaults);
        Provider timedScheduler = AppComponent.schedulerOf(sourceComponent);
        timedEntry = new ScopedProvider(timedSource, timedScheduler, 1);
        new IndexedFactory(22);
        Provider schedulerListSource = AppComponent.schedulerOf(sourceComponent);
        schedulerListLazy = new Lazy(schedulerListSource, 25);
        Provider client = AppComponent.clientOf(sourceComponent);
        ClientSource clientSource = new ClientSource(client);
        Provider clientScheduler = AppComponent.schedulerOf(sourceComponent);
        clientEntry = new ScopedProvider(clientSource, clientScheduler, 7);
        SlotHolderSource slotHolderSourceEntry = new SlotHolderSource(sourceSlotHolder);
        Provider slotHolderScheduler = AppComponent.schedulerOf(sourceComponent);
        slotHolderEntry = new ScopedProvider(slotHolderSourceEntry, slotHolderScheduler, 5);
        KeySource keySource = new KeySource(sourceSlotHolder, sourceComponent.keyProvider);
        Provider keyScheduler = AppComponent.schedulerOf(sourceComponent);
        keyEntry = new MapWrapper(keySource, keyScheduler, 22);
        CoreHandle coreSlotHandle = AppComponent.coreHandleOf(sourceComponent);
        Settings coreSlotSettings = AppComponent.settingsOf(sourceComponent);
        CoreSlotSource coreSlotSource = new CoreSlotSource(coreSlotHandle, sourceSlotHolder, coreSlotSettings);
        Provider coreSlotScheduler = AppComponent.schedulerOf(sourceComponent);
        coreSlotEntry = new ScopedProvider(coreSlotSource, coreSlotScheduler, 10);
        Settings sourceSettings = AppComponent.settingsOf(sourceComponent);
        SettingsSource settingsSource = new SettingsSource(sourceSettings);
        Provider settingsScheduler = AppComponent.schedulerOf(sourceComponent);
        settingsEntry = new MapWrapper(settingsSource, settingsScheduler, 27);
        CoreHandle coreDetailsHandle = AppComponent.coreHandleOf(sourceComponent);
        CoreDetailsSource coreDetailsSource = new CoreDetailsSource(coreDetailsHandle);
        CoreHandle coreDetailsTarget = AppComponent.coreHandleOf(sourceComponent);
        // Unlike its neighbours, this entry pairs its source with a second core handle instead of
        // a scheduler. It is added to the sources list as a collection.
        coreDetailsEntry = new ScopedProvider(coreDetailsSource, coreDetailsTarget, 4);
        CoreHandle deviceHandle = AppComponent.coreHandleOf(sourceComponent);
        DeviceSource deviceSource = new DeviceSource(deviceHandle, sourceComponent.deviceProvider);
        Provider deviceScheduler = AppComponent.schedulerOf(sourceComponent);
        deviceEntry = new ScopedProvider(deviceSource, deviceScheduler, 6);
        CoreHandle corePropertiesHandle = AppComponent.coreHandleOf(sourceComponent);
        CorePropertiesSource corePropertiesSource = new CorePropertiesSource(corePropertiesHandle);
        Provider corePropertiesScheduler = AppComponent.schedulerOf(sourceComponent);
        corePropertiesEntry = new MapWrapper(corePropertiesSource, corePropertiesScheduler, 25);
        Provider coreListMap = coreListMapProvider;
        ServiceBinding joinerBinding = AppComponent.serviceBindingOf(sourceComponent);
        slotJoiner = new SlotJoiner(sourceSlotHolder, coreListMap, joinerBinding, 28);
        ListHostBinding listHostBinding = new ListHostBinding(listHolderHost);
        // Combines the host binding with the network task and coreSources, so it sees the same
        // storage and defaults as coreListSource.
        providerSetHolder = new ProviderSetHolder(listHostBinding, networkTask, coreSources);
        Provider assemblyContext = AppComponent.contextOf(sourceComponent);
        ContextHandle assemblyHandle = AppComponent.contextHandleOf(sourceComponent);
        // assemblyJoin exists only to feed the PairFactory below. assemblySourceProvider must be
        // assigned before factoryHolder and componentAssembly read it.
        Provider assemblyJoin = Provider.of(new SlotJoiner(assemblyContext, assemblyHandle, sourceSlotHolder, 6));
        Provider pairContext = AppComponent.contextOf(sourceComponent);
        this.assemblySourceProvider = Provider.of(new PairFactory(pairContext, assemblyJoin, 12));
        factoryHolder = new FactoryHolder(this.assemblySourceProvider);
        CoreHandle assemblyCore = AppComponent.coreHandleOf(sourceComponent);
        Provider observer = AppComponent.observerOf(sourceComponent);
        Provider coreAdapter = this.coreAdapterProvider;
        Provider factory = AppComponent.factoryOf(sourceComponent);
        // Gathers the core handle, factoryHolder, observer, assembly source, router, slotHolder,
        // core adapter, factory and metrics providers. It goes into the sources list, and
        // sessionAssemblyProvider later shares its factoryHolder.
        ComponentAssembly componentAssembly = new ComponentAssembly(assemblyCore, factoryHolder, observer, this.assemblySourceProvider, routerProvider, sourceSlotHolder, coreAdapter, factory, sourceComponent.metricsProvider, 3);
        Provider slotContext = AppComponent.contextOf(sourceComponent);
        // The remaining sources mostly recombine shared inputs: slotHolder, coreSources, the
        // network module, coreList, the environment module, settings, the store, the component and
        // the consent holder.
        MapWrapper slotContextMap = new MapWrapper(slotContext, sourceSlotHolder, 17);
        Lazy coreSourcesLazy = new Lazy(coreSources, 23);
        NetworkModuleAccessor networkAccessor = new NetworkModuleAccessor(networkModule);
        Lazy networkAccessorLazy = new Lazy(networkAccessor, 28);
        CoreHandle coreListCore = AppComponent.coreHandleOf(sourceComponent);
        CompositeFactory coreListComposite = new CompositeFactory(coreList, coreListMap, coreListCore, coreAdapter, 21);
        Lazy environmentLazy = new Lazy(environmentInstance, 29);
        Settings joinSettings = AppComponent.settingsOf(sourceComponent);
        ContextHandle joinHandle = AppComponent.contextHandleOf(sourceComponent);
        SlotJoiner settingsJoiner = new SlotJoiner(sourceSlotHolder, joinSettings, joinHandle, 26);
        Provider store = AppComponent.storeOf(sourceComponent);
        CoreHandle storeCore = AppComponent.coreHandleOf(sourceComponent);
        // The store is wrapped twice, first with the core handle and then that result with the
        // scheduler.
        Provider storeMap = Provider.of(new MapWrapper(store, storeCore, 12));
        Provider storeScheduler = AppComponent.schedulerOf(sourceComponent);
        MapWrapper storeEntry = new MapWrapper(storeMap, storeScheduler, 18);
        Provider lazyComponent = AppComponent.componentOf(sourceComponent);
        // Kept in a field because dependencyBundle here and RtbSource later both take it.
        componentLazyProvider = Provider.of(new Lazy(lazyComponent, 20));
        Provider bundleScheduler = AppComponent.schedulerOf(sourceComponent);
        Provider bundleComponent = AppComponent.componentOf(sourceComponent);
        SizedList bundleDefaults;
        // bundleDefaults captures defaults inline. It is the same list object and is reused by
        // slotWrapper.
        DependencyBundle dependencyBundle = new DependencyBundle(bundleScheduler, bundleDefaults = defaults, sourceComponent.moduleProvider, networkTask, sourceSlotHolder, componentLazyProvider, bundleComponent, sourceComponent.poolProvider, 4);
        // Ties the static default source to slotHolderProvider.
        ScopedProvider defaultSourceEntry = new ScopedProvider(defaultSource, this.slotHolderProvider, 16);
        Provider wrapperScheduler = AppComponent.schedulerOf(sourceComponent);
        OptionalProvider wrapperInstance = AppComponent.optionalInstanceOf(sourceComponent);
        SlotWrapper slotWrapper = new SlotWrapper(wrapperScheduler, bundleDefaults, networkTask, sourceSlotHolder, wrapperInstance, 9);
        CoreHandle containerCore = AppComponent.coreHandleOf(sourceComponent);
        Provider joinContainer = AppComponent.containerOf(sourceComponent);
        Provider joinContainerScheduler = AppComponent.schedulerOf(sourceComponent);
        SlotJoiner containerJoiner = new SlotJoiner(containerCore, joinContainer, joinContainerScheduler, 27);
        CoreHandle lazyCore = AppComponent.coreHandleOf(sourceComponent);
        Lazy coreLazy = new Lazy(lazyCore, 22);
        ServiceBinding consentBinding = AppComponent.serviceBindingOf(sourceComponent);
        CoreHandle consentCore = AppComponent.coreHandleOf(sourceComponent);
        Provider consentScheduler = AppComponent.schedulerOf(sourceComponent);
        Settings consentSettings = AppComponent.settingsOf(sourceComponent);
        // Takes this.consentHolder, so the holder built for the topics route also reaches the
        // sources list.
        AssemblyFactory consentAssembly = new AssemblyFactory(consentBinding, consentCore, consentScheduler, this.consentHolder, sourceSlotHolder, consentSettings, 8);
        // 42 individual providers and two collection providers, schedulerListLazy and
        // coreDetailsEntry, added in this order. The app component's extra source provider sits
        // between storeEntry and dependencyBundle.
        ListBuilder sourcesBuilder = ListProvider.builder(42, 2);
        sourcesBuilder.addProvider(storageSourceEntry);
        sourcesBuilder.addProvider(coreListEntry);
        sourcesBuilder.addProvider(componentEntry);
        sourcesBuilder.addProvider(taskEntry);
        sourcesBuilder.addProvider(coreEntry);
        sourcesBuilder.addProvider(coreStateEntry);
        sourcesBuilder.addProvider(coreSettingsEntry);
        sourcesBuilder.addProvider(storageEntry);
        sourcesBuilder.addProvider(coreInfoEntry);
        sourcesBuilder.addProvider(auxiliaryEntry);
        sourcesBuilder.addProvider(schedulerLazy);
        sourcesBuilder.addProvider(coreNetworkEntry);
        sourcesBuilder.addProvider(this.schedulerDetailLazy);
        sourcesBuilder.addProvider(listenerEntry);
        sourcesBuilder.addProvider(containerEntry);
        sourcesBuilder.addProvider(coreStatusEntry);
        sourcesBuilder.addProvider(replacementEntry);
        sourcesBuilder.addProvider(timedEntry);
        sourcesBuilder.addCollectionProvider(schedulerListLazy);
        sourcesBuilder.addProvider(clientEntry);
        sourcesBuilder.addProvider(slotHolderEntry);
        sourcesBuilder.addProvider(keyEntry);
        sourcesBuilder.addProvider(coreSlotEntry);
        sourcesBuilder.addProvider(settingsEntry);
        sourcesBuilder.addCollectionProvider(coreDetailsEntry);
        sourcesBuilder.addProvider(deviceEntry);
        sourcesBuilder.addProvider(corePropertiesEntry);
        sourcesBuilder.addProvider(slotJoiner);
        sourcesBuilder.addProvider(providerSetHolder);
        sourcesBuilder.addProvider(componentAssembly);
        sourcesBuilder.addProvider(slotContextMap);
        sourcesBuilder.addProvider(coreSourcesLazy);
        sourcesBuilder.addProvider(networkAccessorLazy);
        sourcesBuilder.addProvider(coreListComposite);
        sourcesBuilder.addProvider(environmentLazy);
        sourcesBuilder.addProvider(settingsJoiner);
        sourcesBuilder.addProvider(storeEntry);
        sourcesBuilder.addProvider(this.config.extraSourceProvider);
        sourcesBuilder.addProvider(dependencyBundle);
        sourcesBuilder.addProvider(defaultSourceEntry);
        sourcesBuilder.addProvider(slotWrapper);
        sourcesBuilder.addProvider(containerJoiner);
        sourcesBuilder.addProvider(coreLazy);
        sourcesBuilder.addProvider(consentAssembly);
        ListProvider sources = sourcesBuilder.build();
        AppComponent collectorComponent = this.config;
        CoreHandle collectorCore = AppComponent.coreHandleOf(collectorComponent);
        Provider journal = AppComponent.journalOf(collectorComponent);
        // Receives the full sources list together with the core handle, bannerProvider and the
        // journal. Its only consumer is joinFactory.
        SourceCollector sourceCollector = new SourceCollector(collectorCore, sources, bannerProvider, journal);
        Provider setupContext = AppComponent.contextOf(collectorComponent);
        Provider setupFactory = AppComponent.factoryOf(collectorComponent);
        // Kept in a field because initRendererSlots wraps it again as setupFactoryProvider. Here
        // it is wrapped in a Factory and collected into a one-entry set for joinFactory.
        setupProvider = Provider.of(new CompositeFactory(setupContext, setupFactory, this.slotHolder, this.slotHolderProvider, 4));
        Provider setupEntry = Provider.of(new Factory(setupProvider, 9));
        ListBuilder setupBuilder = ListProvider.builder(0, 1);
        setupBuilder.addCollectionProvider(setupEntry);
        ListProvider setupSet = setupBuilder.build();
        Provider setupSetProvider = Provider.of(new SetWrapper(setupSet, 13));
        AppComponent joinComponent = this.config;
        Settings joinFactorySettings = AppComponent.settingsOf(joinComponent);
        ServiceBinding joinFactoryBinding = AppComponent.serviceBindingOf(joinComponent);
        // Takes the provider set, settings, the core list and its two maps, the request builder,
        // service binding, default source, SourceCollector, slotHolder and setup set, so it must
        // follow all of them.
        joinFactory = new JoinFactory(this.providerSetProvider, joinFactorySettings, coreList, requestBuilder, coreListMapProvider, providerSetMapProvider, joinFactoryBinding, defaultSource, sourceCollector, this.slotHolder, setupSetProvider);
        CoreHandle joinCore = AppComponent.coreHandleOf(joinComponent);
        ServiceBinding joinSourceBinding = AppComponent.serviceBindingOf(joinComponent);
        // Adds the clock and session adapter to joinFactory. joinSourceProvider is read through
        // Lazy wrappers by the renderer set and by initRendererSlots.
        JoinSource joinSource = new JoinSource(joinCore, joinFactory, clockProvider, sessionAdapter, joinSourceBinding);
        ServiceBinding joinMapBinding = AppComponent.serviceBindingOf(joinComponent);
        joinSourceProvider = Provider.of(new MapWrapper(joinSource, joinMapBinding, 15));
        Provider joinSourceLazy = Provider.of(new Lazy(joinSourceProvider, 15));
        // Five individual providers: bannerFactory, the environment and adapter wrappers, the
        // joined-task lazy and the join source lazy. Two collection providers: the optional map
        // lazy and contextSetHolder. ContextSetFactory pairs this set with context2.
        ListBuilder rendererSetBuilder = ListProvider.builder(5, 2);
        rendererSetBuilder.addProvider(bannerFactory);
        rendererSetBuilder.addProvider(environmentWrapperProvider);
        rendererSetBuilder.addProvider(adapterWrapperProvider);
        rendererSetBuilder.addCollectionProvider(mapSetLazy);
        rendererSetBuilder.addCollectionProvider(contextSetHolder);
        rendererSetBuilder.addProvider(joinedTaskLazy);
        rendererSetBuilder.addProvider(joinSourceLazy);
        ListProvider rendererSet = rendererSetBuilder.build();
        rendererSetProvider = Provider.of(new ContextSetFactory(context2, rendererSet, 1));
        NetworkModuleBinding networkBinding = new NetworkModuleBinding(networkModule);
        Provider metricsBinding = Provider.of(MetricsBinding.INSTANCE);
        Provider sessionSlot = this.sessionSlotProvider;
        AppComponent sessionComponent = this.config;
        Settings sessionSettings = AppComponent.settingsOf(sessionComponent);
        Provider sessionObserver = AppComponent.observerOf(sessionComponent);
        Provider sessionContext = AppComponent.contextOf(sessionComponent);
        Provider sessionStore = AppComponent.storeOf(sessionComponent);
        // Combines the session slot, settings, factoryHolder, observer, network task, a
        // NetworkModule binding, the MetricsBinding singleton, context and store.
        // renderCoordinator and RenderPipeline both take it.
        this.sessionAssemblyProvider = Provider.of(new ComponentAssembly(sessionSlot, sessionSettings, factoryHolder, sessionObserver, this.networkTaskProvider, networkBinding, metricsBinding, sessionContext, sessionStore, 4));
        // These three wrappers are kept in fields because both the native AssemblyFactory here and
        // the pipeline AssemblyFactory below take them, in different argument orders.
        storageAccessor = new StorageAccessor(storageModule);
        networkModuleAdapter = new NetworkModuleAdapter(networkModule);
        contextBinding = new ContextBinding(context2);
        OptionalProvider nativeInstance = AppComponent.optionalInstanceOf(sessionComponent);
        AssemblyFactory nativeAssembly = new AssemblyFactory(nativeInstance, storageAccessor, networkModuleAdapter, contextBinding, sessionSlot, timerProvider, 5);
        MapBuilder nativeBuilder = MapProvider.builder(1);
        nativeBuilder.add("RecursiveRendererNative", nativeAssembly);
        nativeRendererMap = nativeBuilder.build();
        // Wraps this component while the constructor is still running. Fields assigned further
        // down, such as renderCoordinator, renderingAssemblyProvider and the initRendererSlots
        // fields, are still null at this point.
        selfInstance = OptionalProvider.create(self);
        Provider rendererTask = this.networkTaskProvider;
        AppComponent rendererComponent = this.config;
        Provider identity = AppComponent.identityOf(rendererComponent);
        // The third-party and RTB renderers share the provider set and this component through
        // selfInstance. They differ in the third joiner argument (identity versus settings) and in
        // the source: the app component's third-party provider versus RtbSource.
        SlotJoiner thirdPartyJoiner = new SlotJoiner(rendererTask, selfInstance, identity, 22);
        Provider rendererProviders = this.providerSetProvider;
        Provider thirdPartyAdapter = AppComponent.adapterOf(rendererComponent);
        RendererFactory thirdPartyRenderer = new RendererFactory(rendererProviders, thirdPartyAdapter, rendererComponent.thirdPartyProvider, thirdPartyJoiner);
        Provider rtbComponent = AppComponent.componentOf(rendererComponent);
        RtbSource rtbSource = new RtbSource(componentLazyProvider, rtbComponent);
        Settings rtbSettings = AppComponent.settingsOf(rendererComponent);
        SlotJoiner rtbJoiner = new SlotJoiner(rendererTask, selfInstance, rtbSettings, 23);
        Provider rtbAdapter = AppComponent.adapterOf(rendererComponent);
        RendererFactory rtbRenderer = new RendererFactory(rendererProviders, rtbAdapter, rtbSource, rtbJoiner);
        // Two keys, ThirdPartyRenderer and RtbRendererNative, matching builder(2).
        MapBuilder rendererBuilder = MapProvider.builder(2);
        rendererBuilder.add("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.add("RtbRendererNative", rtbRenderer);
        MapProvider rendererMap = rendererBuilder.build();
        AppComponent firstPartyComponent = this.config;
        CoreHandle firstPartyCore = AppComponent.coreHandleOf(firstPartyComponent);
        ProviderFactory routeFactory = ProviderHelper.of(new RouteHandler(firstPartyCore, 6));
        Provider firstPartyContext = AppComponent.contextOf(firstPartyComponent);
        ProviderFactory contextRouteFactory = ProviderHelper.of(new MapWrapper(routeFactory, firstPartyContext, 1));
        CoreHandle coreJoinHandle = AppComponent.coreHandleOf(firstPartyComponent);
        Provider coreJoinScheduler = AppComponent.schedulerOf(firstPartyComponent);
        // Joins the core handle, scheduler and bannerProvider. It is kept in a field and fed into
        // rendererBundleProvider.
        coreJoinProvider = Provider.of(new SlotJoiner(coreJoinHandle, coreJoinScheduler, bannerProvider, 0));
        SetWrapper renderingSet = new SetWrapper(firstPartyComponent.renderingProvider, 0);
        Provider firstPartyTask = this.networkTaskProvider;
        Provider firstPartyStore = AppComponent.storeOf(firstPartyComponent);
        Settings firstPartySettings = AppComponent.settingsOf(firstPartyComponent);
        // AppComponent.prepare is called before sourceOf and executorOf are read, here and again
        // in the next block.
        AppComponent.prepare(firstPartyComponent);
        Provider signalsSlotProvider = this.signalsSlot;
        Provider firstPartySource = AppComponent.sourceOf(firstPartyComponent);
        Provider firstPartyExecutor = AppComponent.executorOf(firstPartyComponent);
        // Kept in a field because it is nested inside firstPartyBundle and also passed to
        // FirstPartyDependencies on its own.
        rendererBundleProvider = Provider.of(new DependencyBundle(firstPartyTask, firstPartyStore, coreJoinProvider, firstPartySettings, signalsSlotProvider, renderingSet, firstPartySource, firstPartyExecutor, 2));
        // One FirstPartyDefaults provider is shared by firstPartyBundle, the dependencies object
        // and firstPartyRenderer.
        Provider firstPartyDefaults = Provider.of(FirstPartyDefaults.INSTANCE);
        DataModule firstPartySlotHolder = this.slotHolder;
        Provider firstPartyIdentity = AppComponent.identityOf(firstPartyComponent);
        Provider firstPartyJournal = AppComponent.journalOf(firstPartyComponent);
        Provider firstPartyResources = AppComponent.resourcesOf(firstPartyComponent);
        Provider firstPartyBundle = Provider.of(new DependencyBundle(firstPartySlotHolder, firstPartyIdentity, rendererBundleProvider, firstPartyTask, firstPartyJournal, firstPartyResources, firstPartyComponent.eventProvider, firstPartyDefaults, 0));
        Provider dependencyStore = AppComponent.storeOf(firstPartyComponent);
        Settings dependencySettings = AppComponent.settingsOf(firstPartyComponent);
        AppComponent.prepare(firstPartyComponent);
        Provider dependencyScheduler = AppComponent.schedulerOf(firstPartyComponent);
        Provider dependencyJournal = AppComponent.journalOf(firstPartyComponent);
        Provider dependencyResources = AppComponent.resourcesOf(firstPartyComponent);
        Provider dependencySource = AppComponent.sourceOf(firstPartyComponent);
        Provider dependencyExecutor = AppComponent.executorOf(firstPartyComponent);
        // Holds both bundles plus fresh reads of the same accessors. The loader and the bridge
        // share this one object.
        FirstPartyDependencies dependencies = new FirstPartyDependencies(firstPartyTask, contextRouteFactory, dependencyStore, dependencySettings, signalsSlotProvider, firstPartySlotHolder, firstPartyBundle, rendererBundleProvider, dependencyScheduler, dependencyJournal, dependencyResources, firstPartyComponent.eventProvider, firstPartyDefaults, dependencySource, dependencyExecutor);
        FirstPartyLoader firstPartyLoader = new FirstPartyLoader(dependencies);
        FirstPartyBridge firstPartyBridge = new FirstPartyBridge(dependencies, firstPartyLoader);
        Provider firstPartyInstance = firstPartyComponent.instanceProvider;
        // Registered under FirstPartyRenderer. It gets this component through selfInstance, along
        // with the bridge, the app component's instance provider and the first-party defaults.
        CompositeFactory firstPartyRenderer = new CompositeFactory(selfInstance, firstPartyBridge, firstPartyInstance, firstPartyDefaults, 19);
        MapBuilder firstPartyBuilder = MapProvider.builder(1);
        firstPartyBuilder.add("FirstPartyRenderer", firstPartyRenderer);
        MapProvider firstPartyMap = firstPartyBuilder.build();
        AppComponent pipelineComponent = this.config;
        OptionalProvider pipelineInstance = AppComponent.optionalInstanceOf(pipelineComponent);
        Provider pipelineSessionSlot = this.sessionSlotProvider;
        // Reuses networkModuleAdapter, contextBinding and storageAccessor with the rendering
        // provider and the session slot.
        Provider pipelineAssembly = Provider.of(new AssemblyFactory(pipelineInstance, networkModuleAdapter, contextBinding, storageAccessor, pipelineComponent.renderingProvider, pipelineSessionSlot, 3));
        // Combines the three name-keyed maps (native, third-party with RTB, first-party) with the
        // pipeline assembly and storageBinding. RenderPipeline and renderCoordinator both read it.
        Provider rendererMaps = Provider.of(new SlotWrapper(nativeRendererMap, rendererMap, firstPartyMap, pipelineAssembly, storageBinding, 3));
        Provider pipelineScheduler = AppComponent.schedulerOf(pipelineComponent);
        Provider sessionAssembly = this.sessionAssemblyProvider;
        RenderPipeline renderPipeline = new RenderPipeline(pipelineScheduler, rendererMaps, pipelineSessionSlot, sessionAssembly);
        CoreHandle coordinatorCore = AppComponent.coreHandleOf(pipelineComponent);
        Provider coordinatorResources = AppComponent.resourcesOf(pipelineComponent);
        Provider coordinatorScheduler = AppComponent.schedulerOf(pipelineComponent);
        // The provider set, session slot, renderer set, session assembly, renderer maps,
        // RenderPipeline, timer, banner and core adapter all meet here, so each must be assigned
        // first.
        renderCoordinator = new RenderCoordinator(coordinatorCore, this.providerSetProvider, pipelineSessionSlot, rendererSetProvider, sessionAssembly, coordinatorResources, rendererMaps, coordinatorScheduler, timerProvider, bannerProvider, renderPipeline, this.coreAdapterProvider);
        // A two-entry set: a Factory over assemblySourceProvider and a wrapper over
        // environmentMapProvider.
        Factory assemblyEntry = new Factory(this.assemblySourceProvider, 7);
        Provider environmentEntry = Provider.of(new ProviderWrapper(environmentMapProvider, 18));
        ListBuilder assemblySetBuilder = ListProvider.builder(2, 0);
        assemblySetBuilder.addProvider(assemblyEntry);
        assemblySetBuilder.addProvider(environmentEntry);
        ListProvider assemblySet = assemblySetBuilder.build();
        assemblySetProvider = Provider.of(new SetWrapper(assemblySet, 12));
        emptyInstance = OptionalProvider.of(null);
        AppComponent networkComponent = this.config;
        CoreHandle networkCore = AppComponent.coreHandleOf(networkComponent);
        NetworkCoreSource networkCoreSource = new NetworkCoreSource(networkCore);
        networkConfig = new NetworkConfig(networkComponent.networkConfigProvider);
        CoreHandle networkRequestCore = AppComponent.coreHandleOf(networkComponent);
        Provider networkTransport = AppComponent.transportOf(networkComponent);
        SlotWrapper networkWrapper;
        // networkWrapper and bridgeWrapper name one SlotWrapper instance, so networkAssembly and
        // networkBridge share it.
        SlotWrapper bridgeWrapper = networkWrapper = new SlotWrapper(networkRequestCore, networkComponent.networkRequestProvider, networkConfig, networkComponent.networkResponseProvider, networkTransport, 5);
        Provider assemblyTransport = AppComponent.transportOf(networkComponent);
        CoreHandle assemblyNetworkCore = AppComponent.coreHandleOf(networkComponent);
        Settings networkSettings = AppComponent.settingsOf(networkComponent);
        networkAssembly = new NetworkAssembly(networkCoreSource, networkWrapper, assemblyTransport, assemblyNetworkCore, networkSettings);
        TaskRequestSource taskRequestSource = new TaskRequestSource(this.networkTaskProvider);
        NetworkBridge networkBridge = new NetworkBridge(taskRequestSource, bridgeWrapper);
        CoreHandle bridgeCore = AppComponent.coreHandleOf(networkComponent);
        Provider bridgeScheduler = AppComponent.schedulerOf(networkComponent);
        AssemblyFactory networkEntry = new AssemblyFactory(bridgeCore, this.slotHolder, networkBridge, bridgeScheduler, clockProvider, bannerProvider, 4);
        // A single-entry map keyed Network, turned into a ProviderMapFactory for mapSetAdapter.
        AbstractMap networkMap = MapUtils.newMap(1);
        networkMap.put("Network", networkEntry);
        ProviderMapFactory networkMapFactory = new ProviderMapFactory(networkMap);
        Factory assemblyDetail = new Factory(this.assemblySourceProvider, 6);
        Provider environmentOptions = Provider.of(new ProviderWrapper(environmentMapProvider, 20));
        AppComponent assemblyComponent = this.config;
        CoreHandle networkAssemblyCore = AppComponent.coreHandleOf(assemblyComponent);
        Settings networkAssemblySettings = AppComponent.settingsOf(assemblyComponent);
        ServiceBinding networkAssemblyBinding = AppComponent.serviceBindingOf(assemblyComponent);
        Provider networkAssemblyGlobals = AppComponent.globalsOf(assemblyComponent);
        Provider networkAssemblyTransport = AppComponent.transportOf(assemblyComponent);
        Provider networkAssemblyProvider = Provider.of(new AssemblyFactory(networkAssemblyCore, this.slotHolder, networkAssemblySettings, networkAssemblyBinding, networkAssemblyGlobals, networkAssemblyTransport, 1));
        Provider networkAssemblyFactory = Provider.of(new Factory(networkAssemblyProvider, 27));
        Provider tagFactory = Provider.of(new Factory(assemblyComponent.tagProvider, 25));
        Provider adapterOptions = Provider.of(new ProviderWrapper(adapterMapProvider, 22));
        Lazy optionalState = new Lazy(this.optionalMapProvider, 3);
        Holder contextOptions = new Holder(context2, 11);
        Lazy joinedTaskState = new Lazy(joinedTaskProvider, 9);
        CoreHandle networkStateCore = AppComponent.coreHandleOf(assemblyComponent);
        Provider networkState = AppComponent.networkOf(assemblyComponent);
        NetworkStateSource networkStateSource = new NetworkStateSource(networkStateCore, networkState);
        Provider networkStateLazy = Provider.of(new Lazy(networkStateSource, 13));
        // Seven individual providers and two collection providers, the optional map lazy and the
        // context holder. setAdapter over this list is used by both mapSetAdapter and setPipeline.
        ListBuilder assemblyEntriesBuilder = ListProvider.builder(7, 2);
        assemblyEntriesBuilder.addProvider(assemblyDetail);
        assemblyEntriesBuilder.addProvider(environmentOptions);
        assemblyEntriesBuilder.addProvider(networkAssemblyFactory);
        assemblyEntriesBuilder.addProvider(tagFactory);
        assemblyEntriesBuilder.addProvider(adapterOptions);
        assemblyEntriesBuilder.addCollectionProvider(optionalState);
        assemblyEntriesBuilder.addCollectionProvider(contextOptions);
        assemblyEntriesBuilder.addProvider(joinedTaskState);
        assemblyEntriesBuilder.addProvider(networkStateLazy);
        ListProvider assemblyEntries = assemblyEntriesBuilder.build();
        SetAdapter setAdapter = new SetAdapter(assemblyEntries);
        MapSetAdapter mapSetAdapter = new MapSetAdapter(networkMapFactory, setAdapter);
        AppComponent setComponent = this.config;
        CoreHandle schedulerCore = AppComponent.coreHandleOf(setComponent);
        Provider schedulerSource = AppComponent.schedulerOf(setComponent);
        // The scheduler source is wrapped twice before ScheduledSet combines it with the provider
        // set.
        CoreSchedulerSource coreSchedulerSource = new CoreSchedulerSource(schedulerCore, schedulerSource);
        CoreSchedulerWrapper coreSchedulerWrapper = new CoreSchedulerWrapper(coreSchedulerSource);
        Provider setProviders = this.providerSetProvider;
        ScheduledSet scheduledSet = new ScheduledSet(coreSchedulerWrapper, setProviders);
        CoreHandle secondaryCore = AppComponent.coreHandleOf(setComponent);
        Provider secondaryScheduler = AppComponent.schedulerOf(setComponent);
        SecondaryCoreSource secondaryCoreSource = new SecondaryCoreSource(secondaryCore, secondaryScheduler);
        CoreHandle nativeCore = AppComponent.coreHandleOf(setComponent);
        CompositeFactory nativeComposite = new CompositeFactory(nativeCore, setComponent.nativeConfigProvider, setComponent.nativeOptionsProvider, networkConfig, 15);
        // The CompositeFactory inside also reuses networkConfig, so networkConfig reaches both
        // networkAssembly's wrapper and this bridge.
        SourceBridge sourceBridge = new SourceBridge(secondaryCoreSource, nativeComposite);
        DataModule pipelineSlotHolder = this.slotHolder;
        Settings pipelineSettings = AppComponent.settingsOf(setComponent);
        Provider pipelineTransport = AppComponent.transportOf(setComponent);
        CoreHandle pipelineCore = AppComponent.coreHandleOf(setComponent);
        // Combines the set adapter, the source bridge and the provider set with slotHolder,
        // settings, transport, bannerProvider and the core handle.
        SetPipeline setPipeline = new SetPipeline(setAdapter, sourceBridge, setProviders, pipelineSlotHolder, pipelineSettings, pipelineTransport, bannerProvider, pipelineCore);
        // The top of the graph. It takes the cache manager, slotHolder, provider set, route
        // registry, coordinator, assembly set, emptyInstance, network assembly, joinFactory,
        // map-set adapter, timer, scheduled set and set pipeline, so it can only be built after
        // all of them.
        renderingAssemblyProvider = Provider.of(new RenderingAssembly(this.cacheManager, pipelineSlotHolder, setProviders, rendererRegistry, renderCoordinator, assemblySetProvider, emptyInstance, networkAssembly, joinFactory, mapSetAdapter, timerProvider, scheduledSet, setPipeline, 1));
        Provider optionalMap = this.optionalMapProvider;
        // Another Lazy over optionalMapProvider, again with a different second argument from its
        // siblings.
        mapAccessLazy = new Lazy(optionalMap, 1);
        defaultsList = new SizedList(18);
        Provider assemblySource = this.assemblySourceProvider;
        // assemblyDetailFactory and assemblyStateFactory are two Factory objects over the same
        // assembly source that differ only in their second argument.
        assemblyDetailFactory = new Factory(assemblySource, 3);
        optionalWrapper = new ProviderWrapper(optionalMap, 29);
        contextAccessHolder = new Holder(context2, 5);
        networkModuleView = new NetworkModuleView(networkModule);
        assemblyStateFactory = new Factory(assemblySource, 2);
        environmentExtrasProvider = Provider.of(new ProviderWrapper(environmentMapProvider, 15));
        // Called here because every provider it reads is assigned above: optionalMapProvider,
        // assemblySourceProvider, environmentMapProvider, setupProvider, adapterMapProvider and
        // joinSourceProvider. Called earlier, it would read those final fields before assignment
        // and pass null into the wrappers it builds.
        initRendererSlots(context2);
        contextAccessor = new ContextAccessor(context2);
        this.contextInfoHolder = new Holder(context2, 7);
        this.joinedTaskDetailLazy = new Lazy(joinedTaskProvider, 8);
        stateList = new SizedList(22);
        Holder contextEntryHolder = new Holder(context2, 8);
        // A one-entry set whose only part is a context Holder added as a collection, wrapped by
        // SetWrapper.
        ListBuilder contextSetBuilder = ListProvider.builder(0, 1);
        contextSetBuilder.addCollectionProvider(contextEntryHolder);
        ListProvider contextSet = contextSetBuilder.build();
        contextSetProvider = Provider.of(new SetWrapper(contextSet, 6));
    }

    /**
     * Assigns every non-final field from context2 and from final providers set by the constructor,
     * so it must run after them. A later call replaces all of these objects with new ones,
     * including a fresh Counter(0), and anything holding the old instances keeps them.
     */
    public final void initRendererSlots(Context2 context2) {
        Provider optionalMap = this.optionalMapProvider;
        mapLazy = new Lazy(optionalMap, 5);
        contextHolder = new Holder(context2, 1);
        Provider assemblySource;
        // assemblySource captures assemblySourceProvider inline. It is reused for assemblyProvider
        // further down.
        assemblyFactory = new Factory(assemblySource = this.assemblySourceProvider, 4);
        Provider environmentMap;
        // environmentMap captures environmentMapProvider inline. It is reused for
        // environmentDetailProvider.
        environmentStateProvider = Provider.of(new ProviderWrapper(environmentMap = environmentMapProvider, 17));
        mapDetailLazy = new Lazy(optionalMap, 6);
        contextStateHolder = new Holder(context2, 4);
        contextOptionsHolder = new Holder(context2, 10);
        // optionsList, extrasList and detailsList pass false as a second argument, unlike
        // defaultsList and stateList in the constructor, which pass only a size.
        optionsList = new SizedList(21, false);
        extrasList = new SizedList(23, false);
        contextEventsHolder = new Holder(context2, 13);
        assemblyProvider = Provider.of(new Factory(assemblySource, 5));
        setupFactoryProvider = Provider.of(new Factory(setupProvider, 8));
        environmentDetailProvider = Provider.of(new ProviderWrapper(environmentMap, 19));
        adapterDetailProvider = Provider.of(new ProviderWrapper(adapterMapProvider, 24));
        mapStateLazy = new Lazy(optionalMap, 2);
        contextDetailsHolder = new Holder(context2, 6);
        detailsList = new SizedList(19, false);
        // Wraps joinSourceProvider with a different second argument from the join source lazy used
        // in the renderer set.
        joinSourceLazyProvider = Provider.of(new Lazy(joinSourceProvider, 16));
        mapListLazy = new Lazy(optionalMap, 4);
        contextListHolder = new Holder(context2, 12);
        // Builds the ListProvider directly instead of through a builder. It uses an empty list of
        // individual providers and a two-element list of collection providers, mapListLazy then
        // contextListHolder, sized 2 to match.
        int listSizeHint = ListProvider.SIZE_HINT;
        List list = Collections.emptyList();
        List collectionEntries = new ArrayList<>(2);
        collectionEntries.add(mapListLazy);
        collectionEntries.add(contextListHolder);
        ListProvider mapList = new ListProvider(list, collectionEntries);
        // SetWrapper over that list gives the one set field this method builds.
        mapListSetProvider = Provider.of(new SetWrapper(mapList, 11));
        contextRootHolder = new Holder(context2, 0);
        counter = new Counter(0);
        contextExtrasHolder = new Holder(context2, 3);
    }
}
