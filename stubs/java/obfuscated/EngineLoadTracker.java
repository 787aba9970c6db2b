// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import java.util.ArrayList;

public class EngineLoadTracker {
    public long startTimeMillis;
    public ArrayList latencies;
    public JsEngineHolder engineHolder;
    public JsEngineConfig engineConfig;
    public JsEngineCallback engineCallback;
}
