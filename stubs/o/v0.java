// Stands in for rememberTransition's effect on a SeekableTransitionState under its obfuscated name (animations jump to
// their end here, so it does nothing).
package o;

public final class v0 implements i6.e_2 {
    public final d0_2 transitionState;

    public v0(d0_2 transitionState, kotlin.coroutines.Continuation continuation) {
        this.transitionState = transitionState;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
