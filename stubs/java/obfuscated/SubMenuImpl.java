// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public class SubMenuImpl extends MenuBuilder {
    public MenuBuilder parentMenu;
    public Object item;
}
