// Stand-in for a renamed library internal (used by ByteBufferCallback); only the members used there.
package obfuscated;

public class ResponseHandle {
}
