// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import androidx.fragment.app.Fragment;

public class ActiveFragmentStore {
    public Fragment findActiveFragment(String str) {
        return null;
    }
}
