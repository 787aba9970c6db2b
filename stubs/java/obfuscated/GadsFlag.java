// Stand-in for a renamed Google Mobile Ads internal (used by DeviceInfoConstants).
package obfuscated;

public class GadsFlag {
    public static GadsFlag ofLong(String string, long l) {
        return null;
    }
}
