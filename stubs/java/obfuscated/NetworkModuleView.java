// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class NetworkModuleView {

    public NetworkModuleView(NetworkModule a) {
    }
}
