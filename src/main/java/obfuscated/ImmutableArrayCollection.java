/*
 * Read-only collection base: add, remove, clear and the bulk mutators throw
 * UnsupportedOperationException. toArray builds its result either by copying a range of a backing
 * array or by letting the subclass's copyTo fill a correctly sized array.
 */
package obfuscated;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Returning null makes toArray allocate a new array instead of copying a range. Subclasses
     * that return an array must also override startIndex and endIndex, which otherwise throw.
     */
    public Object[] backingArray() {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public abstract boolean contains(Object obj);

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract int copyTo(Object[] array);

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // Because the shared empty array is passed, a non-empty collection gets a fresh Object[],
        // while an empty one returns EMPTY_ARRAY itself.
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] array) {
        // Throws NullPointerException on a null array before size() is read.
        array.getClass();
        int size = size();
        // Too small, for example size 3 and length 0: a backing array yields copyOfRange from
        // startIndex to endIndex with the caller's array type. Otherwise a new array of that
        // component type and length 3 is made.
        if (array.length < size) {
            Object[] backing = backingArray();
            if (backing != null) {
                return Arrays.copyOfRange(backing, startIndex(), endIndex(), array.getClass());
            }
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        // copyTo writes the elements; its returned int is not used here.
        copyTo(array);
        return array;
    }
}
