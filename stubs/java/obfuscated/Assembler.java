// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class Assembler implements ProviderFactory {

    public Assembler(Provider a, Provider b, Provider c, Object d, Object e, Provider f, Provider g, Provider h, int i) {
    }
}
