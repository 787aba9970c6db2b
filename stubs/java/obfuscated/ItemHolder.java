// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

public class ItemHolder {
    public boolean shouldIgnore() {
        return false;
    }
    public int position;

    public void offsetPosition(int count, boolean flag) {
    }

    public boolean isInvalid() {
        return false;
    }
    public Object itemView;

    public void addFlags(int n) {
    }
}
