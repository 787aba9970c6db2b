/*
 * Gives access to a toolbar's icon, its visibility, an int-based title setter and its Context.
 */
package obfuscated;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ToolbarHost {

    Drawable getIcon();

    boolean isVisible();

    void setIcon(Drawable drawable, int i);

    void setTitle(int i);

    Context getContext();
}
