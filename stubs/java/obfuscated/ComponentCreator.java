// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public interface ComponentCreator {
    Object create(DependencyContainer container);
}
