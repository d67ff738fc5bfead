// Stand-in for a Compose drag change under the name gesture.VelocityTracker: dragAmount is the packed offset,
// velocityDelta its y part.
package gesture;

public final class VelocityTracker {
    public final long dragAmount;

    public VelocityTracker(long dragAmount) {
        this.dragAmount = dragAmount;
    }

    public static float velocityDelta(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }
}
