// Stand-in for a renamed AndroidX internal (used by ViewAnimatorListener); only the members used there.
package obfuscated;

public class AnimatedComponent {
    public void onAnimationFinished() {
    }
}
