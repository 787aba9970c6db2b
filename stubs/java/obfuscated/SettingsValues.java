// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class SettingsValues {
    public int kind;
    public int n2;
    public int n3;
    public boolean flag;
    public boolean flag2;

    public SettingsValues(int kind, int n2, int n3, boolean flag, boolean flag2) {
        this.kind = kind;
        this.n2 = n2;
        this.n3 = n3;
        this.flag = flag;
        this.flag2 = flag2;
    }
}
