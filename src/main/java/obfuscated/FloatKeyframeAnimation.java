/*
 * Produces float values for a keyframe animation by blending a keyframe's start and end values
 * with MathUtils.lerp, unless a value callback supplies the value. getValue and getStartValue both
 * go through interpolateValue. getStartValue uses the current keyframe and the interpolated
 * progress. The keyframe's boxed values are unboxed once and cached in its float fields.
 */
package obfuscated;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {

	@Override
	public final Object getValue(Keyframe keyframe, float keyframeProgress) {
		return interpolateValue(keyframe, keyframeProgress);
	}

	public final float getStartValue() {
		return interpolateValue(keyframes.currentKeyframe(), getInterpolatedProgress());
	}

	public FloatKeyframeAnimation(List list) {
		super(list);
	}

	public final float interpolateValue(Keyframe keyframe, float keyframeProgress) {
		// Throws when either end value is null, before any callback or cache is touched.
		if (keyframe.startValue == null || keyframe.endValue == null) {
			throw new IllegalStateException("Missing values for keyframe.");
		}

		ValueCallback valueCallback = this.valueCallback;
		if (valueCallback != null) {
			float endFrame = keyframe.endFrame;
			Float startValue = keyframe.startValue;
			Float endValue = keyframe.endValue;
			float linearProgress = getLinearProgress();
			float progress = this.progress;
			Float callbackValue = valueCallback.computeValue(keyframe.startFrame, endFrame, startValue, endValue, keyframeProgress, linearProgress, progress);
			// A null result from the callback means "no override", and the normal interpolation
			// runs.
			if (callbackValue != null) {
				return callbackValue;
			}
		}

		// -3987645.8f marks a cached float that has not been filled in yet
		if (keyframe.startValueFloat == -3987645.8f) {
			// The first use caches the unboxed value on the keyframe, so later frames skip the
			// unboxing.
			keyframe.startValueFloat = keyframe.startValue;
		}
		float startFloat = keyframe.startValueFloat;

		if (keyframe.endValueFloat == -3987645.8f) {
			keyframe.endValueFloat = keyframe.endValue;
		}
		float endFloat = keyframe.endValueFloat;

		return MathUtils.lerp(startFloat, endFloat, keyframeProgress);
	}
}
