// Stand-in for a renamed Google Mobile Ads internal (used by RedirectFollower).
package obfuscated;

import java.util.Set;

public class SettingsRegistry {
    public static Set flags;
}
