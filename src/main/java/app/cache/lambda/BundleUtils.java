/*
 * Works as a one-argument function object: b unboxes the index, fetches that element of items and
 * returns whatever key gives for it.
 */
package app.cache.lambda;

import java.util.List;

/**
 * The key of a lazy list's item at an index: the key function applied to that item.
 */
public final class BundleUtils implements i6.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public BundleUtils(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        // An argument that is not a Number fails the cast with ClassCastException, and an index
        // outside items makes List.get throw IndexOutOfBoundsException.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
