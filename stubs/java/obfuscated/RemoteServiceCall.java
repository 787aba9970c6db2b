// Stand-in for a renamed Play services / library internal (used by MethodCallTask, ObjectHolder); only the members used there.
package obfuscated;

public interface RemoteServiceCall {
    void invoke(ApiClient client, TaskSource source);
    void invoke(Object obj, Object obj2);
}
