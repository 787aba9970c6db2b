// Stand-in for a renamed Media3 internal (used by TaskScheduler).
package obfuscated;

public class PresetScheduler {
    public int kind;

    public PresetScheduler(int kind) {
        this.kind = kind;
    }
}
