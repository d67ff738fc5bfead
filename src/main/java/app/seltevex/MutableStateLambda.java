/*
 * Click action that sets the given state to true whatever kind is; nothing here ever sets it back
 * to false.
 */
package app.seltevex;

/** Click action on a flag state: kind 0 sets it (shows what it guards). */
public final class MutableStateLambda implements functions.ClickAction {
    public final N.a0_2 state;
    public final int kind;

    public MutableStateLambda(N.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.TRUE);
        return V5.z_2.a;
    }
}
