// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import androidx.core.view.MenuHost;

public class MenuProviderEntry {
    public MenuHost owner;
}
