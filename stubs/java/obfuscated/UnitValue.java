// Stand-in for a renamed Kotlin stdlib internal (used by DispatchTask).
package obfuscated;

public class UnitValue {
    public static Object INSTANCE;
}
