/*
 * Builds a new QuerySignalSource on every get() from four injected sources, with a fixed 0 as the
 * last argument.
 */
package obfuscated;

import android.content.Context;

public final class QuerySignalSourceProvider implements GstinCallback {
    public final ValueSource contextProvider;
    public final ValueSource optionsProvider;
    public final ValueSource queryProvider;
    public final ValueSource signalProvider;

    public QuerySignalSourceProvider(ValueSource queryProvider, ValueSource signalProvider, ValueSource contextProvider, ValueSource optionsProvider) {
        this.queryProvider = queryProvider;
        this.signalProvider = signalProvider;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override // obfuscated.GstinCallback
    public final QuerySignalSource get() {
        // The signal and context sources are cast to their module types and asked to provide()
        // rather than get(), so other source types fail with ClassCastException.
        return new QuerySignalSource((QueryInfoGenerator) this.queryProvider.get(), ((RequestStateModule) this.signalProvider).provide(), ((ContextModule) this.contextProvider).provide(), (SignalOptions) this.optionsProvider.get(), 0);
    }
}
