// Stand-in for a renamed AndroidX internal (used by ViewAnimatorListener).
package obfuscated;

import android.animation.Animator;

public class LoopingAnimation {
    public Animator animator;

    public void resetState() {
    }
}
