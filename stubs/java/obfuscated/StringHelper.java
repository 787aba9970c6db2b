// Stand-in for a renamed AndroidX internal (used by ReceiverCompat).
package obfuscated;

public class StringHelper {
    public static String concat(String string, String dynamicReceiverNotExportedPermission, String string2) {
        return null;
    }
}
