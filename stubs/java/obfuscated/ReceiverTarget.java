// Stand-in for a renamed Kotlin stdlib internal (used by DispatchTask).
package obfuscated;

public class ReceiverTarget {
    public void execute() {
    }
}
