// Stands in for androidx.collection's ContainerHelpers under its obfuscated name: a is binarySearch over the first size keys.
package m;

public final class a_2 {
    /** The key's index, or the bitwise complement of where it would go. */
    public static int a(int[] array, int size, int value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
