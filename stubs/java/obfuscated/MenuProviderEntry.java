// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

import androidx.core.view.MenuHost;

public class MenuProviderEntry {
    public MenuHost owner;
}
