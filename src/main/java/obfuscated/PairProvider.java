/*
 * Combines the values of two providers into a new PairHolder on each zzb call. The first value is
 * cast to AdContext and the second to EventQueue, fetched in that order.
 */
package obfuscated;

public final class PairProvider implements GstinCallback {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairProvider(Provider firstProvider, ProviderFactory secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final PairHolder zzb() {
        AdContext adContext = (AdContext) firstProvider.zzb();
        EventQueue eventQueue = (EventQueue) secondProvider.zzb();
        return new PairHolder(adContext, eventQueue);
    }
}
