// Stand-in for a renamed AndroidX internal (used by DatabaseOpenHelperFactory).
package obfuscated;

public class OpenHelperConfiguration {
    public OpenHelperCallback callback;
    public String name;
}
