// Stand-in for a renamed Lottie internal (used by FloatKeyframeAnimation).
package obfuscated;

public class ValueCallback {
    public Float computeValue(Object startFrame, float endFrame, Float startValue, Float endValue, float keyframeProgress, float linearProgress, float progress) {
        return null;
    }
}
