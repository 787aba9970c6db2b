/*
 * Abstract class with no members; subclasses gain nothing beyond Object.
 */
package obfuscated;

public abstract class EmptyBase {}
