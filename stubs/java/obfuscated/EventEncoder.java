// Stand-in for a renamed Firebase internal (used by LogEventEncoder).
package obfuscated;

import java.io.IOException;

public interface EventEncoder {
    void encode(Object obj, Object obj2) throws IOException;
}
