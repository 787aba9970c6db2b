// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils, CollectionSupplier, ConfigSnapshot).
package obfuscated;

public interface AdEventListener {
    default void onEvent() {
    }

    void onSignal(AdSignal adSignal);

    void onUpdate(AdResponse adResponse);
}
