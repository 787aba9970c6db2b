// Stand-in for a renamed library internal (used by ObjectHolder); only the members used there.
package obfuscated;

import java.util.ArrayList;

public class EngineLoadedTask {
    public JsEngineHolder engineHolder;
    public JsEngineConfig engineConfig;
    public JsEngineCallback engineCallback;
    public ArrayList arrayList;
    public long j;
    public int n;

    public EngineLoadedTask(JsEngineHolder engineHolder, JsEngineConfig engineConfig, JsEngineCallback engineCallback, ArrayList arrayList, long j, int n) {
        this.engineHolder = engineHolder;
        this.engineConfig = engineConfig;
        this.engineCallback = engineCallback;
        this.arrayList = arrayList;
        this.j = j;
        this.n = n;
    }
}
