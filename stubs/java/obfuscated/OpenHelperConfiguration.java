// Stand-in for a renamed AndroidX internal (used by DatabaseOpenHelperFactory); only the members used there.
package obfuscated;

public class OpenHelperConfiguration {
    public OpenHelperCallback callback;
    public String name;
}
