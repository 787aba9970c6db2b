// Stand-in for a renamed Google Mobile Ads internal (used by RedirectFollower); only the members used there.
package obfuscated;

public class RetryPolicy extends ClientSession {
    public int n;

    public RetryPolicy(int n) {
        this.n = n;
    }
}
