// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class TaskWaits {
    public static void await(PendingResult task) throws Exception {
    }
}
