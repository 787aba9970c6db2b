// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils).
package obfuscated;

public class ActionHandlerHelper {
}
