// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public class ParcelHelper {
    public static int flag;
}
