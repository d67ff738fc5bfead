// Stands in for Compose's Constraints: the max width and height in px packed in a long; MAX_VALUE is unbounded.
package unit;

public final class Constraints {
    public static long of(int maxWidth, int maxHeight) {
        // Only the maxima are packed; Compose's Constraints also hold the minimums.
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
