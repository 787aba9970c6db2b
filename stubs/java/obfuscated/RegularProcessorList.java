// Stand-in for a renamed Media3 internal (used by AudioProcessorChain).
package obfuscated;

public class RegularProcessorList extends ProcessorList {
}
