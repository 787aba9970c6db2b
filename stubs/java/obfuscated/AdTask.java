// Stand-in for a renamed Google Mobile Ads internal (used by AdTaskHolder, DeferredRunner); only the members used there.
package obfuscated;

public class AdTask {
    public void perform() {
    }
}
