package obfuscated;

/** One row of the drawer list. */
public class NavDrawerItem {
    /**
     * The row's only data; one String field per drawer row.
     */
    public String title;
}
