// Stand-in for a renamed Guava internal (used by MapValuesView).
package obfuscated;

public class MapTable {
    public void clear() {
    }

    public int indexOfValue(Object o) {
        return 0;
    }

    public int size() {
        return 0;
    }

    public void removeAt(int i) {
    }

    public Object entryAt(int i, int kind) {
        return null;
    }

    public Object[] toArray(int kind, Object[] o) {
        return null;
    }
}
