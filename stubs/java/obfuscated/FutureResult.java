// Stand-in for a renamed Google Mobile Ads / Guava internal (used by AdUrlUtils, ResultDeliveryRunnable).
package obfuscated;

public class FutureResult implements PendingResult {
    public ResultDeliveryRunnable state;
    public static AtomicHelper atomicHelper;

    public static Object extractValue(Callback value) {
        return null;
    }

    public static void complete(FutureResult futureResult) {
    }
}
