// Stand-in for the compiler's outlined hashCode and toString helpers under the name the code uses.
package ui;

public final class AnimationKt extends animation.AnimationKt {
}
