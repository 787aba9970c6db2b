/*
 * Exposes the values of a MapTable as a live Collection. Reads and removals go straight to the
 * table, using value column 1 in entryAt, the iterator and toArray. Adding is refused, since a
 * value cannot be inserted without a key. Clearing the view clears the whole table, keys included.
 */
package obfuscated;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView implements Collection {

    public final MapTable source;

    public MapValuesView(MapTable source) {
        this.source = source;
    }

    @Override public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override public final void clear() {
        this.source.clear();
    }

    @Override public final boolean contains(Object o) {
        // Membership depends on indexOfValue, so contains and remove compare values the way that
        // method does.
        return this.source.indexOfValue(o) >= 0;
    }

    @Override public final boolean containsAll(Collection collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override public final boolean isEmpty() {
        return this.source.size() == 0;
    }

    @Override public final Iterator iterator() {
        return new MapTableIterator(this.source, 1);
    }

    @Override public final boolean remove(Object o) {
        MapTable t = this.source;
        // Only the first match found by indexOfValue is removed, so duplicate values stay.
        int i = t.indexOfValue(o);
        if (i >= 0) {
            t.removeAt(i);
            return true;
        }
        return false;
    }

    @Override public final boolean removeAll(Collection collection) {
        MapTable t = this.source;
        int s = t.size();
        boolean modified = false;
        for (int i = 0; i < s; i++) {
            // After a removal, i and s both step back so the same index is checked again, with the
            // loop written for removeAt moving later entries down one place. For example, removing
            // index 2 of 5 re-checks index 2 with a bound of 4.
            if (collection.contains(t.entryAt(i, 1))) {
                t.removeAt(i);
                i--;
                s--;
                modified = true;
            }
        }
        return modified;
    }

    @Override public final boolean retainAll(Collection collection) {
        MapTable t = this.source;
        int s = t.size();
        boolean modified = false;
        for (int i = 0; i < s; i++) {
            // retainAll uses the same re-check pattern, but removes every value the given
            // collection does not contain.
            if (!collection.contains(t.entryAt(i, 1))) {
                t.removeAt(i);
                i--;
                s--;
                modified = true;
            }
        }
        return modified;
    }

    @Override public final int size() {
        return this.source.size();
    }

    @Override public final Object[] toArray() {
        MapTable key = this.source;
        int s = key.size();
        Object[] o = new Object[s];
        for (int i = 0; i < s; i++) {
            o[i] = this.source.entryAt(i, 1);
        }
        return o;
    }

    @Override public final Object[] toArray(Object[] o) {
        return this.source.toArray(1, o);
    }
}
