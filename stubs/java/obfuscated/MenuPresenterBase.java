// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public class MenuPresenterBase {
    public MenuPresenter callback;
    public MenuBuilder menu;
}
