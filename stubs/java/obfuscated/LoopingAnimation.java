// Stand-in for a renamed AndroidX internal (used by ViewAnimatorListener); only the members used there.
package obfuscated;

import android.animation.Animator;

public class LoopingAnimation {
    public void resetState() {
    }
    public Animator animator;
}
