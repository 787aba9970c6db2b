// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import java.util.ArrayList;

public class ItemRecycler {
    public ArrayList cachedViews;

    public void recycleCachedViewAt(int index) {
    }
}
