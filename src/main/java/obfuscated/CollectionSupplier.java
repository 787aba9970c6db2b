/*
 * Builds an ad-event object on each get call, choosing the product by the kind fixed at
 * construction and feeding it from the delegate source. Kinds 1 to 19 wrap the delegate's set in
 * an emitter. Kinds 20, 23 and 28 return a listener registration inside a one-element set, while
 * kinds 21, 22 and 24 to 27 return a bare registration. Kind 0 returns the delegate's object as
 * is, and any other kind registers an overlay listener on the default executor.
 */
package obfuscated;

import java.util.Collections;
import java.util.Set;

public final class CollectionSupplier implements InstanceFactory {
    public final InstanceSource delegate;
    /**
     * Values 0 to 28 have their own branch in get; any other value, negatives included, takes the
     * default branch.
     */
    public final int kind;

    public CollectionSupplier(InstanceSource source, int i) {
        this.kind = i;
        this.delegate = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each branch casts the delegate to the type it expects, so a mismatched source
                // throws ClassCastException when get runs, not at construction.
                return ((ObjectSource) this.delegate).get();
            case 1:
                // Every call asks the delegate again and builds a new emitter around its result.
                return new AdClickEmitter((Set) ((SetSource) this.delegate).get());
            case 2: {
                Set set = (Set) ((SetSource) this.delegate).get();
                AdImpressionEmitter emitter = new AdImpressionEmitter(set);
                // Kind 2 alone sets fired to false after construction.
                emitter.fired = false;
                return emitter;
            }
            case 3:
                return new AdLoadEmitter((Set) ((SetSource) this.delegate).get());
            case 4:
                return new AdOpenEmitter((Set) ((SetSource) this.delegate).get());
            case 5:
                return new AdCloseEmitter((Set) ((SetSource) this.delegate).get());
            case 6:
                return new AdFailureEmitter((Set) ((SetSource) this.delegate).get());
            case 7:
                return new AdLeftAppEmitter((Set) ((SetSource) this.delegate).get());
            case 8:
                return new AdRewardEmitter((Set) ((SetSource) this.delegate).get());
            case 9:
                return new AdMetadataEmitter((Set) ((SetSource) this.delegate).get());
            case 10:
                return new AdAppEventEmitter((Set) ((SetSource) this.delegate).get());
            case 11:
                return new AdVideoEmitter((Set) ((SetSource) this.delegate).get());
            case 12:
                return new AdPauseEmitter((Set) ((SetSource) this.delegate).get());
            case 13:
                return new AdResumeEmitter((Set) ((SetSource) this.delegate).get());
            case 14:
                return new AdSwipeEmitter((Set) ((SetSource) this.delegate).get());
            case 15:
                return new AdOverlayEmitter((Set) ((SetSource) this.delegate).get());
            case 16:
                return new AdVisibilityEmitter((Set) ((SetSource) this.delegate).get());
            case 17:
                return new AdPaidEventEmitter((Set) ((SetSource) this.delegate).get());
            case 18:
                return new AdAdapterEmitter((Set) ((SetSource) this.delegate).get());
            case 19:
                return new AdShowEmitter((Set) ((SetSource) this.delegate).get());
            case 20: {
                AdEventListener listener = (AdEventListener) this.delegate.get();
                AdExecutor executor = AdExecutors.BACKGROUND_EXECUTOR;
                // Collections.singleton gives an immutable one-element set, so callers cannot add
                // to it.
                Set set = Collections.singleton(new ListenerRegistration(listener, executor));
                NullChecks.checkNotNull(set);
                return set;
            }
            case 21:
                // Kinds 21, 22 and 27 deliver on the background executor, while kinds 24 to 26 use
                // the main executor.
                return new ListenerRegistration((AdLoadListener) this.delegate.get(), AdExecutors.BACKGROUND_EXECUTOR);
            case 22:
                return new ListenerRegistration((AdLoadListener) this.delegate.get(), AdExecutors.BACKGROUND_EXECUTOR);
            case 23: {
                AdEventListener listener = (AdEventListener) this.delegate.get();
                AdExecutor executor = AdExecutors.BACKGROUND_EXECUTOR;
                Set set = Collections.singleton(new ListenerRegistration(listener, executor));
                NullChecks.checkNotNull(set);
                return set;
            }
            case 24:
                return new ListenerRegistration((AdStateListener) this.delegate.get(), AdExecutors.MAIN_EXECUTOR);
            case 25:
                return new ListenerRegistration((AdStateListener) this.delegate.get(), AdExecutors.MAIN_EXECUTOR);
            case 26:
                return new ListenerRegistration((AdStateListener) this.delegate.get(), AdExecutors.MAIN_EXECUTOR);
            case 27:
                return new ListenerRegistration((AdAppEventListener) this.delegate.get(), AdExecutors.BACKGROUND_EXECUTOR);
            case 28: {
                AdEventListener listener = (AdEventListener) this.delegate.get();
                Set set = Collections.singleton(new ListenerRegistration(listener, AdExecutors.BACKGROUND_EXECUTOR));
                NullChecks.checkNotNull(set);
                return set;
            }
            default: {
                AdOverlayListener overlayListener = (AdOverlayListener) this.delegate.get();
                // The default branch alone uses the default executor, and it null-checks that
                // executor before use.
                AdExecutor executor = AdExecutors.DEFAULT_EXECUTOR;
                NullChecks.checkNotNull(executor);
                return new ListenerRegistration(overlayListener, executor);
            }
        }
    }
}
