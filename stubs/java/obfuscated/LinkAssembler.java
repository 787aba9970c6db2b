// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class LinkAssembler {

    public LinkAssembler(ContextLink a, Combiner b, Provider c, ContextSource d, InfoSource e) {
    }
}
