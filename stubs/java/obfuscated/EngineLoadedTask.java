// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import java.util.ArrayList;

public class EngineLoadedTask implements Runnable {
    public JsEngineHolder engineHolder;
    public JsEngineConfig engineConfig;
    public JsEngineCallback engineCallback;
    public ArrayList latencies;
    public long startTimeMillis;
    public int kind;

    public EngineLoadedTask(JsEngineHolder engineHolder, JsEngineConfig engineConfig, JsEngineCallback engineCallback, ArrayList latencies, long startTimeMillis, int kind) {
        this.engineHolder = engineHolder;
        this.engineConfig = engineConfig;
        this.engineCallback = engineCallback;
        this.latencies = latencies;
        this.startTimeMillis = startTimeMillis;
        this.kind = kind;
    }

    public void run() {
    }
}
