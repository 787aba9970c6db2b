/*
 * Marker interface with no methods; implementing it only adds the type.
 */
package obfuscated;

public interface ConfigMarker {}
