// Stand-in for Compose's Offset as a drag amount, under the name gesture.VelocityTracker: dragAmount is the packed
// offset (x in the high half), velocityDelta its y part. The Offset stand-in is one.
package gesture;

public class VelocityTracker {
    public final long dragAmount;

    public VelocityTracker(long dragAmount) {
        this.dragAmount = dragAmount;
    }

    public static float velocityDelta(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }
}
