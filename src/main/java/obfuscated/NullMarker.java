/*
 * An empty CallbackInterface implementation with no state or behaviour of its own.
 */
package obfuscated;

public final class NullMarker implements CallbackInterface {
}
