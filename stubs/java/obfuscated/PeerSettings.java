// Stand-in for a renamed OkHttp internal (used by Http2Task); only the members used there.
package obfuscated;

public class PeerSettings {
}
