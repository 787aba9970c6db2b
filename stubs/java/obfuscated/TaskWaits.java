// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

public class TaskWaits {
    public static void await(PendingResult task) {
    }
}
