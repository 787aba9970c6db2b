/*
 * Declares an empty abstract class with no members or behavior.
 */
package obfuscated;

public abstract class BaseMarker {
}
