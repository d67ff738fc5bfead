/*
 * A one-argument function object whose invoke returns true only for InnerTubeException instances;
 * instance holds a shared copy.
 */
package app.injection;

import app.innertube.InnerTubeException;

import functions.Block;

import runtime.Lambda;

public final class ItemTypeFilter extends Lambda implements Block {

    public static final ItemTypeFilter instance = new ItemTypeFilter(1);

    @Override
    public final Object invoke(Object value) {
        return value instanceof InnerTubeException;
    }

    public ItemTypeFilter(int arity) {
        super(arity);
    }
}
