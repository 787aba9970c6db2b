// Stand-in for a renamed Play services internal (used by ServiceClient); only the members used there.
package obfuscated;

public class ServiceAccessor {
}
