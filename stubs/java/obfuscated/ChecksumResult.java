// Stand-in for a renamed Google Mobile Ads internal (used by ChecksumCallback); only the members used there.
package obfuscated;

public class ChecksumResult {
}
