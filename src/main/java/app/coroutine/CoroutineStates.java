/*
 * Holds one shared mutable state and one empty state built from three nulls.
 */
package app.coroutine;

public abstract class CoroutineStates {
    public static Z6.i_2 state;
    public static final Z6.i_2 EMPTY_STATE = new Z6.i_2(null, null, null);
}
