// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class SizedList {

    public SizedList(int a) {
    }

    public SizedList(int a, boolean b) {
    }
}
