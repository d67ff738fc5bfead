// Stand-in for Kotlin's Iterable.toList under the name collect.Lists.
package collect;

public final class Lists {
    private Lists() {
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
