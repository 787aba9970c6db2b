// Stand-in for a renamed Google Mobile Ads internal (used by RedirectFollower).
package obfuscated;

public class RetryPolicy extends ClientSession {
    public int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}
