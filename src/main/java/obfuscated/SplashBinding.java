/*
 * Holds the splash screen's root, its progress bar, and the no-internet panel with its refresh
 * button, all set once in the constructor.
 */
package obfuscated;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_app_splash. */
public class SplashBinding {
    public final ConstraintLayout rootLayout;
    public final Button refreshButton;
    public final LinearLayout noInternetLayout;
    public final ProgressBar progressBar;

    /**
     * Parameters follow the field order, and none is checked, so a null view stays null.
     */
    public SplashBinding(ConstraintLayout rootLayout, Button refreshButton, LinearLayout noInternetLayout, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.refreshButton = refreshButton;
        this.noInternetLayout = noInternetLayout;
        this.progressBar = progressBar;
    }
}
