/*
 * A row's click: c() calls callback with the index fixed at construction and returns its result.
 */
package app.album.ui;

import kotlin.jvm.functions.Function1;

/** A row's click: hands the row's index to the callback. */
public final class ItemAction implements i6.a_2 {
    public final int index;
    public final int kind;
    public final Function1 callback;

    public ItemAction(int index, int kind, Function1 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        return callback.invoke(index);
    }
}
