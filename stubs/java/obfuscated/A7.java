// Stand-in for a renamed Firebase internal (used by Initializer); only the members used there.
package obfuscated;

public class A7 {
    public Object o;

    public A7(lH0 o) {
        this.o = o;
    }
}
