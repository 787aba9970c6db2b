// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class SetProviderBuilder {

    public void addCollectionProvider(Object a) {
    }

    public void addProvider(Object a) {
    }

    public SetProvider build() {
        return null;
    }
}
