// Stand-in for a renamed OkHttp internal (used by Http2Task).
package obfuscated;

public class PeerSettings {
}
