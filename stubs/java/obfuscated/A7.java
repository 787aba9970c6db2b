// Stand-in for a renamed Firebase internal (used by Initializer).
package obfuscated;

public class A7 {
    public Object o;

    public A7(lH0 o) {
        this.o = o;
    }
}
