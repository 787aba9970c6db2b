/*
 * Declares an interface that adds no members beyond those inherited from ProviderFactory.
 */
package obfuscated;

public interface GstinCallback extends ProviderFactory {
}
