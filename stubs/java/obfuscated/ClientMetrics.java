// Stand-in for a renamed Firebase internal (used by LogEventEncoder).
package obfuscated;

public class ClientMetrics {
    public Object window;
    public Object logSourceMetrics;
    public Object globalMetrics;
    public Object appNamespace;
}
