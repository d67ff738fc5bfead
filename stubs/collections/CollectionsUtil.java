// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsUtil: joinToString with defaults.
package collections;

public final class CollectionsUtil {
    /** Bits of defaults leave prefix (2), postfix (4), limit and truncated (8, 16) and transform (32) at their defaults. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // defaults is never read here; a null prefix or postfix simply counts as empty.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
