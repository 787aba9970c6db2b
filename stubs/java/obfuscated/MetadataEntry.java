// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public class MetadataEntry {
    public String string;
    public String string2;
    public Object name;
    public Object value;

    public MetadataEntry(String string, String string2) {
        this.string = string;
        this.string2 = string2;
    }
}
