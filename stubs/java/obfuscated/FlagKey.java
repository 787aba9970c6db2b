// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils, ConfigSnapshot); only the members used there.
package obfuscated;

public class FlagKey {
}
