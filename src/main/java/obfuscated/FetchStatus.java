package obfuscated;

/** State of a GSTIN lookup; GstinFetchTask reads SUCCESS as ordinal 2. */
public enum FetchStatus {
    LOADING,
    FAILED,
    /**
     * Keep SUCCESS in third place. GstinFetchTask compares the ordinal 2.
     */
    SUCCESS
}
