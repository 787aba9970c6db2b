// Stand-in for a renamed Google Mobile Ads internal (used by DeviceSnapshot).
package obfuscated;

public class ViewUtils {
    public static String finish(StringBuilder sb, long diskUsed, String string) {
        return null;
    }
}
