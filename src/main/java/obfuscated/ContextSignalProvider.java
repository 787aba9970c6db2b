/*
 * Supplies a new ContextSignal on every get(), reading the current Context and AdSettings from the
 * two injected sources each time, with a fixed 0 as the first argument.
 */
package obfuscated;

import android.content.Context;

public final class ContextSignalProvider implements GstinCallback {
    public final ValueSource contextProvider;
    public final ValueSource settingsProvider;

    public ContextSignalProvider(ValueSource contextProvider, InstanceSource settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override // obfuscated.GstinCallback
    public final ContextSignal get() {
        return new ContextSignal(0, (Context) this.contextProvider.get(), (AdSettings) this.settingsProvider.get());
    }
}
