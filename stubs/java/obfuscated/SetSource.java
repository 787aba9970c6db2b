// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

public class SetSource extends InstanceSource {
}
