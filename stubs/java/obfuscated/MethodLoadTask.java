// Stand-in for a renamed Google Mobile Ads internal (used by ReflectiveMethodLoader).
package obfuscated;

public class MethodLoadTask implements Runnable {
    public int kind;
    public ReflectiveMethodLoader reflectiveMethodLoader;

    public MethodLoadTask(int kind, ReflectiveMethodLoader reflectiveMethodLoader) {
        this.kind = kind;
        this.reflectiveMethodLoader = reflectiveMethodLoader;
    }

    public void run() {
    }
}
