// Stand-in for a renamed Google Mobile Ads internal (used by ChecksumCallback).
package obfuscated;

public class TaskResult extends ChecksumResult {
    public void setResult(Object object) {
    }
}
