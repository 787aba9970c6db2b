// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier); only the members used there.
package obfuscated;

public class InstanceSource implements ValueSource {
}
