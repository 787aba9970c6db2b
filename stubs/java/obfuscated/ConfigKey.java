// Stand-in for a renamed Google Mobile Ads internal (used by RedirectFollower).
package obfuscated;

public class ConfigKey {
}
