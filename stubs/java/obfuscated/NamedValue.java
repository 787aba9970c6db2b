// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public class NamedValue {
    public String owner;
    public String string;

    public NamedValue(String owner, String string) {
        this.owner = owner;
        this.string = string;
    }
}
