// Stand-in for a renamed Play services internal (used by MethodCallTask).
package obfuscated;

public class ApiCallSpec {
    public boolean autoResolve;
    public Object data;
    public ApiCallSpec delegate;
}
