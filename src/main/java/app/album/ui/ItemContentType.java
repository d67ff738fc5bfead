/*
 * b(index) reads the item at that index and returns null as the content type. An index outside
 * items throws from the list read.
 */
package app.album.ui;

import java.util.List;

/**
 * The content type of a lazy list's item at an index: the lists here give none (null), so every
 * item shares one type.
 */
public final class ItemContentType implements i6.c_2 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
