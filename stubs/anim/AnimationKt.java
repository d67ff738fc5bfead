// Stand-in for the compiler's outlined hashCode helpers under the name the code uses.
package anim;

public final class AnimationKt extends animation.AnimationKt {
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
