// Stand-in for a renamed OkHttp / library internal (used by AdapterWrapper, ExecutorWrapper).
package obfuscated;

public interface RemoteCall {
    RemoteCall copy();

    void cancel();

    void enqueue(CallCallback callback);

    DependencyContainer getResponse();

    boolean isDone();
}
