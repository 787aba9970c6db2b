// Stand-in for a renamed Play services internal (used by MethodCallTask).
package obfuscated;

public class ClientConnection {
    public ApiClient client;
}
