// Stand-in for Kotlin's Array.copyInto under the name collections.ArrayUtils (destination offset and range first).
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
