// Stand-in for a renamed library internal (used by MultiTask); only the members used there.
package obfuscated;

public class MetadataEntry {
    public String string;
    public String string2;

    public MetadataEntry(String string, String string2) {
        this.string = string;
        this.string2 = string2;
    }
    public Object name;
    public Object value;
}
