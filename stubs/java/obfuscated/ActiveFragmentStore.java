// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public class ActiveFragmentStore {
    public BaseFragment findActiveFragment(String str) {
        return null;
    }
}
