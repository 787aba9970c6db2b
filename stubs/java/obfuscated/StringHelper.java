// Stand-in for a renamed AndroidX internal (used by ReceiverCompat); only the members used there.
package obfuscated;

public class StringHelper {
    public static String concat(String string, String dynamicReceiverNotExportedPermission, String string2) {
        return null;
    }
}
