// Stand-in for a renamed Google Mobile Ads internal (used by SignalHolder); only the members used there.
package obfuscated;

public class LoaderData {
}
