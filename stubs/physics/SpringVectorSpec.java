// Stand-in for Compose's spring spec with a visibility threshold, under the name physics.SpringVectorSpec.
package physics;

public class SpringVectorSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final animation.AnimationVector visibilityThreshold;

    public SpringVectorSpec(float dampingRatio, float stiffness, animation.AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
