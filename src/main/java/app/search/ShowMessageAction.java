/*
 * Deferred call that hands its stored message to onResult when invoked and returns Unit.
 */
package app.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowMessageAction implements Function0 {
    public final Function1 onResult;
    public final String message;
    public final int index;

    public ShowMessageAction(int index, String message, Function1 onResult) {
        this.index = index;
        this.onResult = onResult;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every index value behaves the same.
        switch(this.index){
            default:
                this.onResult.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
