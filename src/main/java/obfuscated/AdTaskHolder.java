/*
 * Holds one AdTask reference in a public, non-final field.
 */
package obfuscated;

public final class AdTaskHolder {
    public AdTask target;
}
