// Stand-in for a renamed Play services / library internal (used by MethodCallTask, ObjectHolder).
package obfuscated;

public interface RemoteServiceCall {
    void invoke(Object obj, Object obj2);
}
