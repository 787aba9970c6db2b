// Stand-in for a renamed Google Mobile Ads internal (used by RedirectFollower); only the members used there.
package obfuscated;

public class ConfigKey {
}
