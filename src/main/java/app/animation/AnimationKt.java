package app.animation;

/**
 * The compiler's outlined hashCode step for a long field.
 */
public final class AnimationKt {
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
