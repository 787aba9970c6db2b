// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class CallContinuation extends Resumable {
    public void resume(FailureValue failure) {
    }
}
