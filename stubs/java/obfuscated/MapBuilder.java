// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class MapBuilder {

    public MapBuilder(int a) {
    }

    public void add(String a, Object b) {
    }

    public MapProvider build() {
        return null;
    }

    public void put(String a, Object b) {
    }

    public void putEntry(String a, HandlerFactory b) {
    }
}
