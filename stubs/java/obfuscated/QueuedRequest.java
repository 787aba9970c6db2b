// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public class QueuedRequest {
    public boolean delivered;

    public void addMarker(String string) {
    }
}
