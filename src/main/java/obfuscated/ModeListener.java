package obfuscated;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Pads the purchase screen's root by the system bars, as it is drawn edge to edge (kind 3). */
public class ModeListener implements OnApplyWindowInsetsListener {

    public ModeListener(int kind) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces any padding set in the layout.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
