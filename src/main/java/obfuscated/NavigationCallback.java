package obfuscated;

/** Menu_Activity's role as the drawer's host. */
public interface NavigationCallback extends FragmentDrawerListener {
}
