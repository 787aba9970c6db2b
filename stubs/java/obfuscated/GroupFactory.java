// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class GroupFactory {

    public GroupFactory(Object a, Object b, Object c, Object d, Object e, Object f, int g) {
    }
}
