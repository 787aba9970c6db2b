// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class CoreSlotSource {

    public CoreSlotSource(CoreHandle a, DataModule b, Settings c) {
    }
}
