// Stand-in for a renamed Media3 internal (used by AudioProcessorChain).
package obfuscated;

public class ProcessorList {
    public int size() {
        return 0;
    }

    public SampleProcessor get(int i) {
        return null;
    }
}
