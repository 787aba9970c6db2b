// Stand-in for a renamed library internal (used by ObjectHolder); only the members used there.
package obfuscated;

import android.view.WindowInsetsController;

public class InsetsControllerApi30 {
    public Object view;

    public InsetsControllerApi30(Object view) {
        this.view = view;
    }
    public WindowInsetsController controller;
}
