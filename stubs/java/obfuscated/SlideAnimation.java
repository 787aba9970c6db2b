// Stand-in for a renamed AndroidX internal (used by ViewAnimatorListener).
package obfuscated;

import android.view.View;

public class SlideAnimation {
    public View view;

    public void setProgress(float value) {
    }
}
