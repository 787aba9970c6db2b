// Stand-in for a renamed Kotlin stdlib internal (used by DispatchTask).
package obfuscated;

public interface NoArgFunction {
    Object invoke();
}
