// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils, CollectionSupplier).
package obfuscated;

public class AdExecutors {
    public static AdExecutor background;
    public static AdExecutor BACKGROUND_EXECUTOR;
    public static AdExecutor MAIN_EXECUTOR;
    public static AdExecutor DEFAULT_EXECUTOR;
}
