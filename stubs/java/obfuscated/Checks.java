// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public class Checks {
    public static void checkNotNull(NetworkSettings a) {
    }

    /**
     * This stub ignores null, unlike library null checks, which throw NullPointerException.
     */
    public static void checkNotNull(Object a, String b) {
    }

    public static void notNull(Provider a, String b) {
    }

    public static void notNullFromComponent(ModuleConfig a) {
    }

    public static void requireNonNull(CachedProvider a, String b) {
    }

    public static void requireSet(Class a, Object b) {
    }
}
