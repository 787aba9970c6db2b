/*
 * Immutable holder of an array of AdGroup objects, with a shared EMPTY instance that has no
 * groups. Index lookups go straight to the array, except that a negative index returns ZERO_GROUP.
 * ZERO_GROUP is built once at class load: it copies a template group that has empty arrays and
 * gives the copy a first argument of 0 instead of -1. Equality compares only the group arrays,
 * element by element.
 */
package obfuscated;

import java.util.Arrays;

public final class AdPlaybackState {
    public final AdGroup[] groups;
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
    public static final AdGroup ZERO_GROUP;

    static {
        // The template starts with -1 and empty arrays, so every copy below has length 0, and
        // ZERO_GROUP gets empty states, entries and durations.
        AdGroup template = new AdGroup(-1, new int[0], new AdEntry[0], new long[0]);
        int[] states = template.states;
        int statesLength = states.length;
        int statesSize = Math.max(0, statesLength);
        int[] paddedStates = Arrays.copyOf(states, statesSize);
        Arrays.fill(paddedStates, statesLength, statesSize, 0);
        long[] durations = template.durations;
        int durationsLength = durations.length;
        int durationsSize = Math.max(0, durationsLength);
        long[] paddedDurations = Arrays.copyOf(durations, durationsSize);
        Arrays.fill(paddedDurations, durationsLength, durationsSize, -9223372036854775807L);
        AdEntry[] entries = Arrays.copyOf(template.entries, 0);
        ZERO_GROUP = new AdGroup(0, paddedStates, entries, paddedDurations);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public AdPlaybackState(AdGroup[] adGroups) {
        this.groups = adGroups;
    }

    /**
     * Any negative i yields ZERO_GROUP, while an i at or past groups.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public final AdGroup getGroup(int i) {
        if (i < 0) {
            return ZERO_GROUP;
        }
        return this.groups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdPlaybackState.class == obj.getClass()) {
            AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
            int version = PlatformUtil.VERSION;
            if (Arrays.equals(this.groups, adPlaybackState.groups)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed term to the array hash, so two instances that equals treats as equal,
        // because it compares only groups, get the same hash.
        return Arrays.hashCode(this.groups) + (int) -9223372036854775807L * 961;
    }

    @Override
    public final String toString() {
        return ListUtils.concat("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
    }
}
