// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class NetworkAssembly {

    public NetworkAssembly(NetworkCoreSource a, SlotWrapper b, Provider c, CoreHandle d, Settings e) {
    }
}
