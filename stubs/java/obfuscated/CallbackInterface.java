// Stand-in for a renamed library internal (used by NullMarker).
package obfuscated;

public interface CallbackInterface {
}
