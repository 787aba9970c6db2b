// Stand-in for a renamed Lottie internal (BaseKeyframeAnimation's keyframes, used by FloatKeyframeAnimation).
package obfuscated;

public interface KeyframesWrapper {
    Keyframe currentKeyframe();
}
