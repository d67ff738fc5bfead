// Stand-in for Compose's FloatSpringSpec (damping ratio, stiffness, visibility threshold) under the name animation.PlaySongsAction.
package animation;

public class PlaySongsAction implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public PlaySongsAction(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
