// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public interface SourceProvider {
    BytesView createSource();
}
