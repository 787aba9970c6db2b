// Stand-in for a renamed Google Mobile Ads internal (used by ConfigSnapshot).
package obfuscated;

public class AdSignal {
}
