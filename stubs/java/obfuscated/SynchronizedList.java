// Stand-in for a renamed Guava internal (used by SynchronizedRandomAccessList).
package obfuscated;

import java.util.List;

public class SynchronizedList {
    public BackingMultimap backingMultimap;
    public Object object;
    public List list;
    public SynchronizedList synchronizedList;

    public SynchronizedList(BackingMultimap backingMultimap, Object object, List list, SynchronizedList synchronizedList) {
        this.backingMultimap = backingMultimap;
        this.object = object;
        this.list = list;
        this.synchronizedList = synchronizedList;
    }
}
