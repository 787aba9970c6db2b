// Stand-in for a renamed Google Mobile Ads / Guava internal (used by AdUrlUtils, ResultDeliveryRunnable); only the members used there.
package obfuscated;

public class FutureResult {
    public ResultDeliveryRunnable state;

    public static Object extractValue(Callback value) {
        return null;
    }
    public static AtomicHelper atomicHelper;

    public static void complete(FutureResult futureResult) {
    }
}
