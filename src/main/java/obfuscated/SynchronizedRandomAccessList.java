/*
 * Marks a SynchronizedList as RandomAccess so that callers testing for that interface may use
 * indexed access; the constructor only forwards its arguments.
 */
package obfuscated;

import java.util.List;
import java.util.RandomAccess;

public final class SynchronizedRandomAccessList extends SynchronizedList implements RandomAccess {
    public SynchronizedRandomAccessList(BackingMultimap backingMultimap, Object object, List list, SynchronizedList synchronizedList) {
        super(backingMultimap, object, list, synchronizedList);
    }
}
