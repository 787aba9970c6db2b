// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class TimedSource {

    public TimedSource(Object a, DataModule b, SizedList c) {
    }
}
