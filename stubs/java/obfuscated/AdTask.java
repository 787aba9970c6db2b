// Stand-in for a renamed Google Mobile Ads internal (used by AdTaskHolder, DeferredRunner).
package obfuscated;

public class AdTask {
    public void perform() {
    }
}
