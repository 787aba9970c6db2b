// Stand-in for a renamed Guava internal (used by MapValuesView).
package obfuscated;

import java.util.Iterator;

public class MapTableIterator implements Iterator {
    public MapTable source;
    public int kind;

    public MapTableIterator(MapTable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
