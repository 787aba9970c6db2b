// Stand-in for a renamed Media3 internal (used by AudioProcessorChain); only the members used there.
package obfuscated;

public class RegularProcessorList extends ProcessorList {
}
