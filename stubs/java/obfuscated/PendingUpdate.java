// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class PendingUpdate {
    public int command;
    public int start;
    public int count;
}
