package obfuscated;

/** Implemented by Menu_Activity, which makes it the drawer's host (FragmentDrawerListener). */
public interface NavigationCallback extends FragmentDrawerListener {
}
