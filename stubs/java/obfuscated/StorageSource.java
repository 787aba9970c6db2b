// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class StorageSource {

    public StorageSource(Provider a, DataModule b, CoreHandle c, Provider d) {
    }
}
