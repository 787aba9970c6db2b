// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils, ConfigSnapshot).
package obfuscated;

public class FlagKey {
}
