/*
 * Declares a subtype of ConfigMarker that adds no members of its own.
 */
package obfuscated;

public interface ExtensionInterface extends ConfigMarker {}
