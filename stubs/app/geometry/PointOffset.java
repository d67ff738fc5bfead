// Stands in for Compose's IntOffset helpers under an app name: an offset and a size packed into one long.
package app.geometry;

public final class PointOffset {
    public static long offsetOf(long offset, long size) {
        return offset;
    }
}
