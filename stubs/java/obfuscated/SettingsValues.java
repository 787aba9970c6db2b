// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

public class SettingsValues {
    public int n;
    public int n2;
    public int n3;
    public boolean flag;
    public boolean flag2;

    public SettingsValues(int n, int n2, int n3, boolean flag, boolean flag2) {
        this.n = n;
        this.n2 = n2;
        this.n3 = n3;
        this.flag = flag;
        this.flag2 = flag2;
    }
}
