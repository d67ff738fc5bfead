// Stands in for kotlin.collections' collectionSizeOrDefault (q0) under its obfuscated name.
package W5;

public final class n_2 {
    public static int q0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
