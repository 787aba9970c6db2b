// Stand-in for a renamed library internal (used by ByteBufferCallback).
package obfuscated;

public class ResponseHandle {
}
