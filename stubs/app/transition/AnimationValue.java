// Stands in for Compose's animated value holder under an app name: its Animatable.
package app.transition;

public class AnimationValue {
    public final Animatable animatable = new Animatable();

    /** Compose's Animatable: the current value (animations jump to their end here). */
    public static class Animatable {
        public float value;

        public float getValue() {
            return value;
        }
    }
}
