// Stand-in for a renamed Google Mobile Ads internal (used by ReflectiveMethodLoader); only the members used there.
package obfuscated;

public class MethodLoadTask {
    public int n;
    public ReflectiveMethodLoader reflectiveMethodLoader;

    public MethodLoadTask(int n, ReflectiveMethodLoader reflectiveMethodLoader) {
        this.n = n;
        this.reflectiveMethodLoader = reflectiveMethodLoader;
    }
}
