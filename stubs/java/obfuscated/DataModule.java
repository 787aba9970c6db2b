// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class DataModule {

    public DataModule(NetworkModule a) {
    }

    public Object get() {
        return null;
    }
}
