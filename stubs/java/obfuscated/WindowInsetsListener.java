// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
