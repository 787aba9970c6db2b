/*
 * Combines List with the RandomAccess marker and adds subListFrom, which returns the same type.
 */
package obfuscated;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList subListFrom(int i);
}
