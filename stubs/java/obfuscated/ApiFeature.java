// Stand-in for a renamed Play services internal (used by ServiceClient).
package obfuscated;

public class ApiFeature {
}
