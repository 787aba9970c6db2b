// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ListBuilder {

    public void add(Provider a) {
    }

    public void addAll(Object a) {
    }

    public void addCollectionProvider(Object a) {
    }

    public void addProvider(Object a) {
    }

    public ListProvider build() {
        return null;
    }
}
