// Stand-in for a renamed Lottie internal (used by FloatKeyframeAnimation).
package obfuscated;

import java.util.List;

/**
 * Keeps the given list; getters return null or zero.
 */
public class BaseKeyframeAnimation {
    public KeyframesWrapper keyframes;
    public ValueCallback valueCallback;
    public float progress;
    public List list;

    public BaseKeyframeAnimation(List list) {
        this.list = list;
    }

    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return null;
    }

    public float getInterpolatedProgress() {
        return 0;
    }

    public float getLinearProgress() {
        return 0;
    }
}
