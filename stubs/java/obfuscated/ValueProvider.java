// Stand-in for a renamed library internal (used by StringSupplier); only the members used there.
package obfuscated;

public interface ValueProvider {
    Object get();
}
