// Stand-in for a renamed Google Mobile Ads internal (used by NativeAdViewHolderDelegateStub).
package obfuscated;

public interface NativeAdViewHolderDelegate {
}
