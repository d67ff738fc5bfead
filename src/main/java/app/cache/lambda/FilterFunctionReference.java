/*
 * A bound function reference: invoke casts its one argument to HomeFilter and hands it to
 * setFilter on the HomeViewModel held as receiver, then returns Unit.
 */
package app.cache.lambda;

import functions.Block;
import home.HomeFilter;
import home.HomeViewModel;
import internal.FunctionRef;
import lang.Unit;

/**
 * The reference homeViewModel::setFilter handed to the filter chips.
 */
public final class FilterFunctionReference extends FunctionRef implements Block {
    public FilterFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        // The receiver kept by FunctionRef here is the object invoke later casts to HomeViewModel,
        // so it must be one.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object filter) {
        ((HomeViewModel) this.receiver).setFilter((HomeFilter) filter);
        return Unit.INSTANCE;
    }
}
