package obfuscated;

import android.view.View;
import android.view.ViewGroup;

/** View-binding lookup: the view with the given id among the root's descendants, or null. */
public class ViewFinder {
    public static final ViewFinder INSTANCE = new ViewFinder();

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
