// Stand-in for a renamed Kotlin stdlib internal (used by DispatchTask).
package obfuscated;

public class BoundFunctionReference {
    public int i;
    public Object receiver;
    public Class cls;
    public String str;
    public String str2;
    public int i2;

    public BoundFunctionReference(int i, Object receiver, Class cls, String str, String str2, int i2) {
        this.i = i;
        this.receiver = receiver;
        this.cls = cls;
        this.str = str;
        this.str2 = str2;
        this.i2 = i2;
    }
}
