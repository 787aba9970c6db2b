// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

public class PendingUpdate {
    public int command;
    public Object start;
    public Object count;
}
