// Stand-in for a renamed AndroidX internal (used by BackPressLifecycleObserver).
package obfuscated;

public class MethodReference {
    public int kind;
    public BackDispatcher backDispatcher;
    public Class type;
    public String string;
    public String string2;
    public int n2;
    public int n3;

    public MethodReference(int kind, BackDispatcher backDispatcher, Class type, String string, String string2, int n2, int n3) {
        this.kind = kind;
        this.backDispatcher = backDispatcher;
        this.type = type;
        this.string = string;
        this.string2 = string2;
        this.n2 = n2;
        this.n3 = n3;
    }
}
