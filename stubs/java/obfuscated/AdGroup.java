// Stand-in for a renamed Media3 internal (used by AdPlaybackState).
package obfuscated;

public class AdGroup {
    public int count;
    public int[] states;
    public AdEntry[] entries;
    public long[] durations;

    public AdGroup(int count, int[] states, AdEntry[] entries, long[] durations) {
        this.count = count;
        this.states = states;
        this.entries = entries;
        this.durations = durations;
    }
}
