// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.view.View;

public interface BoundsCheckCallback {
    View getChildAt(int i);

    int getParentStart();

    int getChildEnd(View view);

    int getParentEnd();

    int getChildStart(View view);
}
