// Stand-in for a renamed OkHttp / library internal (used by ComponentCreator, ExecutorWrapper, MultiTask, RemoteCall).
package obfuscated;

public class DependencyContainer {
    public Object get(Class type) {
        return null;
    }
}
