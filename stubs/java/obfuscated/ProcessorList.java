// Stand-in for a renamed Media3 internal (used by AudioProcessorChain); only the members used there.
package obfuscated;

public class ProcessorList {
    public int size() {
        return 0;
    }

    public SampleProcessor get(int i) {
        return null;
    }
}
