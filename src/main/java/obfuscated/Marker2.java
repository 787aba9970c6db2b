/*
 * Declares an interface with no members of its own.
 */
package obfuscated;

public interface Marker2 {}
