// Stand-in for a renamed library internal (used by NullMarker); only the members used there.
package obfuscated;

public interface CallbackInterface {
}
