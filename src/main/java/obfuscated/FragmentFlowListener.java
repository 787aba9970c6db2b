package obfuscated;

/** Marker of Menu_Activity as the host of the calculator fragments. */
public interface FragmentFlowListener {
}
