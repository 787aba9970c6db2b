// Stand-in for a renamed Lottie internal (used by FloatKeyframeAnimation).
package obfuscated;

public class Keyframe {
    public Float startValue;
    public Float endValue;
    public float endFrame;
    public Object startFrame;
    public float startValueFloat;
    public float endValueFloat;
}
