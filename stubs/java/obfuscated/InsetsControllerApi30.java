// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.view.WindowInsetsController;

public class InsetsControllerApi30 {
    public Object view;
    public WindowInsetsController controller;

    public InsetsControllerApi30(Object view) {
        this.view = view;
    }
}
