// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class BaseComponent {

    public AppConfig appConfig() {
        return null;
    }

    public NetworkSettings networkSettings() {
        return null;
    }

    public Renderer renderer() {
        return null;
    }
}
