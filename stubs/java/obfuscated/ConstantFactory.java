// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ConstantFactory {

    public ConstantFactory(int a) {
    }

    public ConstantFactory(int a, boolean b) {
    }
}
