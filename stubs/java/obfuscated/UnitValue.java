// Stand-in for a renamed Kotlin stdlib internal (used by DispatchTask); only the members used there.
package obfuscated;

public class UnitValue {
    public static Object INSTANCE;
}
