// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RequestAssembler {

    public RequestAssembler(Provider a, Object b, Object c, Object d, Provider e, Provider f, Object g, Provider h, SignalCollector i, Object j, Provider k) {
    }
}
