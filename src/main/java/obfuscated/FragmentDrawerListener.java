package obfuscated;

/** The drawer's host (FragmentDrawer.host); the drawer reaches it as Menu_Activity. */
public interface FragmentDrawerListener {
}
