// Stand-in for a renamed Material internal (used by ScrollLinearLayoutManager); only the members used there.
package obfuscated;

public class ScrollerBase {
    public int targetPosition;
}
