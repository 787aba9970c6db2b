// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

public class ListenerRegistration {
    public Object listener;
    public AdExecutor executor;

    public ListenerRegistration(Object listener, AdExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
