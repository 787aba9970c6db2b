package obfuscated;

/** Implemented by Menu_Activity; the code calls none of its members. */
public interface FragmentFlowListener {
}
