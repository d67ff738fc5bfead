/*
 * Wraps a click handler so that calling it hands one stored destination to a stored callback.
 * Every caseId value takes the same path, and the call returns Unit.INSTANCE.
 */
package app.seltevex;

import functions.Block;
import functions.ClickAction;

import base.Unit;

import destinations.NavDestination;

public final class ActionRunner implements ClickAction {
    public final int caseId;
    public final i6.c_2 block;
    public final NavDestination event;

    public ActionRunner(i6.c_2 lambda, NavDestination genre, int i) {
        this.caseId = i;
        this.block = lambda;
        this.event = genre;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch run the same code, so caseId does not change what happens.
        switch(this.caseId) {
            case 0: {
                this.block.invoke(this.event);
                return Unit.INSTANCE;
            }
            default: {
                this.block.invoke(this.event);
                return Unit.INSTANCE;
            }
        }
    }
}
