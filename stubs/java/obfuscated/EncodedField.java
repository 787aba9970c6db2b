// Stand-in for a renamed Firebase internal (used by LogEventEncoder).
package obfuscated;

import java.util.Map;

public class EncodedField {
    public String string;
    public Map map;

    public EncodedField(String string, Map map) {
        this.string = string;
        this.map = map;
    }
}
