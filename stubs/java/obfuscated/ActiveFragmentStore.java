// Stand-in for a renamed library internal (used by ObjectHolder); only the members used there.
package obfuscated;

public class ActiveFragmentStore {
    public BaseFragment findActiveFragment(String str) {
        return null;
    }
}
