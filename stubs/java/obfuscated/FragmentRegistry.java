// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import java.util.ArrayDeque;

public class FragmentRegistry {
    public ArrayDeque launchedFragments;
    public ActiveFragmentStore store;
}
