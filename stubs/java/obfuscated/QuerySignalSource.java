// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class QuerySignalSource implements ProvidedValue {

    public QuerySignalSource(QueryInfoGenerator a, Object b, Object c, SignalOptions d, int e) {
    }
}
