/*
 * Key function for lazy list items. A Song maps to its id, and any other item is its own key,
 * whatever kind is.
 */
package app.selectors;

import app.model.Song;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item; kind 11 keys the queue sheet's songs by their id.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof Song ? ((Song) item).id : item;
    }
}
