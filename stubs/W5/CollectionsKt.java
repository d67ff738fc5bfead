// Stand-in for kotlin.collections.CollectionsKt under the obfuscated package the code names: collectionSizeOrDefault.
package W5;

import java.util.Collection;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
