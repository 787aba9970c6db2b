/*
 * Collects a data source, an adapter, a context and a network module, then builds one of two
 * component types, chosen by the kind fixed at construction. The setters return this so calls can
 * chain; handler and cache are public fields assigned directly, and both go through
 * Checks.requireSet before either build method constructs its result. build dispatches on kind: 0
 * yields an AdComponentContainer and any other value a ModuleComponent, each given the same parent
 * and fields plus a fresh ConfigModule(10).
 */
package obfuscated;

public final class ComponentBuilder {
    public DataSource dataSource;
    public ComponentAdapter adapter;
    public ComponentContext handler;
    public NetworkModule cache;
    public final int kind;
    public final AppComponent parent;

    public ComponentBuilder(AppComponent appComponent, int n) {
        this.kind = n;
        this.parent = appComponent;
    }

    public final ComponentBuilder setAdapter(ComponentAdapter componentAdapter) {
        // Both branches store the adapter, so kind does not change the result here.
        switch (this.kind) {
            default: {
                this.adapter = componentAdapter;
                return this;
            }
            case 0: 
        }
        this.adapter = componentAdapter;
        return this;
    }

    public final ComponentBuilder setDataSource(DataSource source) {
        switch (this.kind) {
            default: {
                this.dataSource = source;
                return this;
            }
            case 0: 
        }
        this.dataSource = source;
        return this;
    }

    public AdComponentContainer buildContainer() {
        Checks.requireSet(ComponentContext.class, this.handler);
        Checks.requireSet(NetworkModule.class, this.cache);
        return new AdComponentContainer(this.parent, this.handler, this.cache, new ConfigModule(10), this.dataSource, this.adapter);
    }

    public final Object build() {
        switch (this.kind) {
            default: {
                return this.buildModuleComponent();
            }
            case 0: 
        }
        return this.buildContainer();
    }

    public ModuleComponent buildModuleComponent() {
        Checks.requireSet(ComponentContext.class, this.handler);
        Checks.requireSet(NetworkModule.class, this.cache);
        return new ModuleComponent(this.parent, this.handler, this.cache, new ConfigModule(10), this.dataSource, this.adapter);
    }
}
