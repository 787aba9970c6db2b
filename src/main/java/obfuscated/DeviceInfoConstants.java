/*
 * Declares one long flag for the device-info cache expiry, defaulting to 300000 ms, which is five
 * minutes.
 */
package obfuscated;

public abstract class DeviceInfoConstants {
    public static final GadsFlag DEVICE_INFO_CACHE_EXPIRY_MS;

    static {
        DEVICE_INFO_CACHE_EXPIRY_MS = GadsFlag.ofLong("gads:device_info_caching_expiry_ms:expiry", 300000L);
    }
}
