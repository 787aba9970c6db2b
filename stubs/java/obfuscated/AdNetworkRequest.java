// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public class AdNetworkRequest {
    public void markDelivered() {
    }

    public void addMarker(String string) {
    }
}
