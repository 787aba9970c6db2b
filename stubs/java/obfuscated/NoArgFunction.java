// Stand-in for a renamed Kotlin stdlib internal (used by DispatchTask); only the members used there.
package obfuscated;

public interface NoArgFunction {
    Object invoke();
}
