// Stand-in for Compose's VectorizedFloatAnimationSpec: animations end at once, at the target, with the start velocity.
package motion;

import animation.AnimationVector;

public class FloatVectorSpec {
    public final Object spec;

    public FloatVectorSpec(Object spec) {
        this.spec = spec;
    }

    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Zero here, so every animation ends at once, while Compose's specs give the spec's
        // duration.
        return 0L;
    }

    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return targetValue;
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }
}
