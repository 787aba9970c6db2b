// Stand-in for a renamed Guava internal (used by MapValuesView); only the members used there.
package obfuscated;

import java.util.Iterator;

public class MapTableIterator implements Iterator {
    public MapTable source;
    public int n;

    public MapTableIterator(MapTable source, int n) {
        this.source = source;
        this.n = n;
    }
}
