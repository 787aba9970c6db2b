// Stand-in for a renamed library internal (used by StringSupplier).
package obfuscated;

public interface ValueProvider {
    Object get();
}
