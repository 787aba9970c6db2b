/*
 * Abstract unit of work: subclasses supply execute, and may override the empty onStart hook.
 */
package obfuscated;

public abstract class BaseStep {
    public abstract void execute();

    public void onStart() {
    }
}
