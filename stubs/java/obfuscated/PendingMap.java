// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public class PendingMap {
    public void remove(String string) {
    }
}
