// Stand-in for a renamed Google Mobile Ads internal (used by NativeAdViewHolderDelegateStub); only the members used there.
package obfuscated;

public interface NativeAdViewHolderDelegate {
}
