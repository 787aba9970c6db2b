/*
 * Empty abstract base type with no members; it serves only as a common supertype.
 */
package obfuscated;

public abstract class BaseValue {
}
