// Stand-in for a renamed Play Billing internal (used by BillingActions).
package obfuscated;

public class ArrayBackedMap {
    public static void create(int kind, Object[] objects, Object object) {
    }
}
