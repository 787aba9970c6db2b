// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class Resumable {
    public void resume(Object body) {
    }
}
