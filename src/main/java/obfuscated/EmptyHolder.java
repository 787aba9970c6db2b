/*
 * Provides a single shared instance of a final class with no fields.
 */
package obfuscated;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
