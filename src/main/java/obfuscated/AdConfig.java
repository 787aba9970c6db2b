/*
 * Declares one long-valued ad flag, looked up by its key, with a default of -1.
 */
package obfuscated;

public abstract class AdConfig {
    public static final AdFlag SEQUENTIAL_CACHE_DELAY_SECONDS = AdFlag.ofLong("gads:sequential_cache_delay_to_load_seconds", -1L);
}
