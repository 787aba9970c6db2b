// Stand-in for a renamed Play Billing internal (used by BillingActions); only the members used there.
package obfuscated;

public class ArrayBackedMap {
    public static void create(int n, Object[] objects, Object object) {
    }
}
