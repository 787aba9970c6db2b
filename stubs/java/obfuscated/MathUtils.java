// Stand-in for a renamed Lottie internal (used by FloatKeyframeAnimation).
package obfuscated;

public class MathUtils {
    /**
     * Always 0 here; Lottie's lerp interpolates between the ends.
     */
    public static float lerp(float startFloat, float endFloat, float keyframeProgress) {
        return 0;
    }
}
