// Stand-in for a renamed Google Mobile Ads internal (used by AdInfoCallable).
package obfuscated;

public class AdIdInfo {
    public static AdIdProtoBuilder newBuilder() {
        return null;
    }

    public static void setId(AdIdInfo instance, String encodedId) {
    }

    public static void setLimitAdTracking(AdIdInfo instance, boolean limitAdTracking) {
    }

    public static void markCollected(AdIdInfo instance) {
    }
}
