// Stand-in for a renamed AndroidX internal (used by ViewAnimatorListener); only the members used there.
package obfuscated;

import android.view.View;

public class SlideAnimation {
    public View view;

    public void setProgress(float value) {
    }
}
